package app.attestation;

import ib.v_2;

import kotlin.jvm.functions.Function0;

import app.http.u_2;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred step that runs the request through the interceptor's attestation path for one fixed
 * token. All six values are captured at construction so that a later invoke() sees the same token
 * and counters.
 */
public final class AttestationRequestFunction extends Lambda implements Function0 {
    public final AbtTokenInterceptor interceptor;
    public final u_2.a_2 chain;
    public final AbtTokenInterceptor.TokenSource tokenSource;
    public final v_2 attempts;
    public final String token;
    public final v_2 outerAttempts;

    public AttestationRequestFunction(String token, v_2 attempts, v_2 outerAttempts, AbtTokenInterceptor.TokenSource tokenSource, AbtTokenInterceptor abtTokenInterceptor, u_2.a_2 chain) {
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
        u_2.a_2 chain = this.chain;
        AbtTokenInterceptor.TokenSource tokenSource = this.tokenSource;
        // The error handler gets the same token, counters, source, interceptor and chain, so a
        // retry it starts works on the same state as this call.
        ReattestErrorHandler reattestErrorHandler = new ReattestErrorHandler(this.token, this.attempts, this.outerAttempts, tokenSource, abtTokenInterceptor, chain);
        String currentToken = this.token;
        return this.interceptor.proceedWithAttestation(this.chain, reattestErrorHandler, new AttachTokenHeaderAlt(this.tokenSource, currentToken));
    }
}
