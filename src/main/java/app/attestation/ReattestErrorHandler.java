package app.attestation;

import ib.v_2;

import kotlin.jvm.functions.Function1;

import app.http.d0_2;
import app.http.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to {@link AbtTokenInterceptor#proceedAfterReattest}, applied to the response of a
 * retried request.
 */
public final class ReattestErrorHandler extends FunctionReferenceImpl implements Function1<d0_2, d0_2> {

    public final String abtToken;
    public final v_2 outerAttempts;
    public final v_2 innerAttempts;
    public final AbtTokenInterceptor.TokenSource tokenSource;
    public final AbtTokenInterceptor interceptor;
    public final u_2.a_2 chain;

    public ReattestErrorHandler(
            String abtToken,
            v_2 outerAttempts,
            v_2 innerAttempts,
            AbtTokenInterceptor.TokenSource tokenSource,
            AbtTokenInterceptor abtTokenInterceptor,
            u_2.a_2 chain
    ) {
        super(1,
                ib.k_2.a_2.class,
                "handleError",
                "proceedUpdatedHeader$handleError(Lno/ralmelin/travelassistant/network/abt/AbtTokenInterceptor;Lokhttp3/Interceptor$Chain;Lno/ralmelin/travelassistant/network/abt/AbtTokenInterceptor$Token;Lkotlin/jvm/internal/Ref$IntRef;Lkotlin/jvm/internal/Ref$IntRef;Ljava/lang/String;Lokhttp3/Response;)Lokhttp3/Response;", 0);
        this.interceptor = abtTokenInterceptor;
        this.chain = chain;
        this.tokenSource = tokenSource;
        this.outerAttempts = outerAttempts;
        this.innerAttempts = innerAttempts;
        this.abtToken = abtToken;
    }

    @Override
    public final d0_2 invoke(d0_2 response) {
        // Same call as ReattestHandler; the counters are shared objects, so increments here count
        // toward the limit of five examined responses.
        return AbtTokenInterceptor.proceedAfterReattest(this.interceptor, this.chain, this.tokenSource, this.outerAttempts, this.innerAttempts, this.abtToken, response);
    }
}
