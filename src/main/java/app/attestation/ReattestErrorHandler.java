/*
 * Binds AbtTokenInterceptor.proceedAfterReattest to one request's interceptor, chain, token
 * source, counters and token, so it fits where a Function1 taking a response is expected; invoke
 * supplies the response. The Ref counters are held by reference, so calls through it advance the
 * same counts as the request's other retries, which keeps the five-examination cap. outerAttempts
 * goes in as attempts, and innerAttempts goes in as timesRetried.
 */
package app.attestation;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.Interceptor;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to {@link AbtTokenInterceptor#proceedAfterReattest}, applied to the response of a
 * retried request.
 */
public final class ReattestErrorHandler extends FunctionReferenceImpl implements Function1 {

    public final String abtToken;
    public final Ref.IntRef outerAttempts;
    public final Ref.IntRef innerAttempts;
    public final AbtTokenInterceptor.TokenSource tokenSource;
    public final AbtTokenInterceptor interceptor;
    public final Interceptor.Chain chain;

    public ReattestErrorHandler(
            String abtToken,
            Ref.IntRef outerAttempts,
            Ref.IntRef innerAttempts,
            AbtTokenInterceptor.TokenSource tokenSource,
            AbtTokenInterceptor abtTokenInterceptor,
            Interceptor.Chain chain
    ) {
        // These arguments are metadata for Kotlin's callable-reference machinery (arity, owner,
        // name, signature). invoke never reads them.
        super(1,
                Intrinsics.Kotlin.class,
                "handleError",
                "proceedUpdatedHeader$handleError(Lno/ralmelin/travelassistant/network/abt/AbtTokenInterceptor;Lokhttp3/Interceptor$Chain;Lno/ralmelin/travelassistant/network/abt/AbtTokenInterceptor$Token;Lkotlin/jvm/internal/Ref$IntRef;Lkotlin/jvm/internal/Ref$IntRef;Ljava/lang/String;Lokhttp3/Response;)Lokhttp3/Response;", 0);
        this.interceptor = abtTokenInterceptor;
        this.chain = chain;
        this.tokenSource = tokenSource;
        this.outerAttempts = outerAttempts;
        this.innerAttempts = innerAttempts;
        this.abtToken = abtToken;
    }

    public final Response invoke(Response response) {
        return AbtTokenInterceptor.proceedAfterReattest(this.interceptor, this.chain, this.tokenSource, this.outerAttempts, this.innerAttempts, this.abtToken, response);
    }

    @Override
    public final Object invoke(Object response) {
        return invoke((Response) response);
    }
}
