/*
 * A continuation run with the string TokenSource.attest returned. It refreshes the request's
 * attempt count, then re-sends the original request through proceedWithAttestation with the token
 * and Attestation-Bin headers. The response is handed to ReattestHandler, so it passes through
 * proceedAfterReattest again with the same two counters.
 */
package app.attestation;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Lambda;

/**
 * Retries the request with the attestation result and handles the new response.
 */
public final class RetryAfterReattest extends Lambda<Response> implements Function1<String, Response> {
	public final String abtToken;
	public final Ref.IntRef attempts;
	public final Ref.IntRef innerAttempts;
	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final AbtTokenInterceptor interceptor;
	public final Interceptor.Chain chain;

	public RetryAfterReattest(
			String abtToken,
			Ref.IntRef attempts,
			Ref.IntRef innerAttempts,
			AbtTokenInterceptor.TokenSource tokenSource,
			AbtTokenInterceptor abtTokenInterceptor,
			Interceptor.Chain chain
	) {
		super(1);

		this.attempts = attempts;
		this.tokenSource = tokenSource;
		this.interceptor = abtTokenInterceptor;
		this.chain = chain;
		this.abtToken = abtToken;
		this.innerAttempts = innerAttempts;
	}

	@Override
	public final Response invoke(String attestationBin) {
		// The shared Ref is updated rather than a local, so a nested re-attestation passes
		// shouldRetry the count as it stands after this attest call.
		attempts.element = tokenSource.getAttemptCount();

		ReattestHandler handler = new ReattestHandler(
				this.abtToken,
				this.attempts,
				this.innerAttempts,
				this.tokenSource,
				this.interceptor,
				this.chain
		);
		AttachBinHeaders innerTokenRequestModifier = new AttachBinHeaders(
				tokenSource,
				abtToken,
				attestationBin
		);
		// The call runs on the calling thread, which still holds retryLock at this point.
		return interceptor.proceedWithAttestation(chain, handler, innerTokenRequestModifier);
	}
}
