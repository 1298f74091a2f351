/*
 * A zero-argument function object that, each time it is invoked, sends the captured request chain
 * through the interceptor's proceedWithAttestation. It pairs that call with two helpers built from
 * its own captured values: a ReattestErrorHandler holding the token, both counters, the token
 * source, the interceptor and the chain, and an AttachTokenHeaderAlt holding the token source and
 * the token.
 */
package app.attestation;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;

public final class AttestationRequestFunction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final AbtTokenInterceptor interceptor;
    public final Interceptor.Chain chain;
    public final AbtTokenInterceptor.TokenSource tokenSource;
    /**
     * Ref.IntRef boxes shared with whoever built this object, so a change made through the box is
     * seen by every holder of the same box.
     */
    public final Ref.IntRef attempts;
    public final String token;
    public final Ref.IntRef outerAttempts;

    public AttestationRequestFunction(String token, Ref.IntRef attempts, Ref.IntRef outerAttempts, AbtTokenInterceptor.TokenSource tokenSource, AbtTokenInterceptor abtTokenInterceptor, Interceptor.Chain chain) {
        // The 0 passed to the Lambda base is the arity, matching Function0.
        super(0);
        this.interceptor = abtTokenInterceptor;
        this.chain = chain;
        this.tokenSource = tokenSource;
        this.attempts = attempts;
        this.token = token;
        this.outerAttempts = outerAttempts;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AbtTokenInterceptor abtTokenInterceptor = this.interceptor;
        Interceptor.Chain chain = this.chain;
        AbtTokenInterceptor.TokenSource tokenSource = this.tokenSource;
        // A new error handler is built on every invocation, but it receives the same counter boxes
        // rather than copies of their values.
        ReattestErrorHandler reattestErrorHandler = new ReattestErrorHandler(this.token, this.attempts, this.outerAttempts, tokenSource, abtTokenInterceptor, chain);
        String currentToken = this.token;
        // Whatever proceedWithAttestation returns becomes the result of invoke.
        return this.interceptor.proceedWithAttestation(this.chain, reattestErrorHandler, new AttachTokenHeaderAlt(this.tokenSource, currentToken));
    }
}
