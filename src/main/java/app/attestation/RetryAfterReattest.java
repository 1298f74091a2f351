package app.attestation;

import ib.v_2;

import kotlin.jvm.functions.Function1;

import app.http.d0_2;
import app.http.u_2;
import kotlin.jvm.internal.Lambda;

/**
 * Retries the request with the attestation result and handles the new response.
 */
public final class RetryAfterReattest extends Lambda<d0_2> implements Function1<String, d0_2> {
	public final String abtToken;
	public final v_2 attempts;
	public final v_2 innerAttempts;
	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final AbtTokenInterceptor interceptor;
	public final u_2.a_2 chain;

	public RetryAfterReattest(
			String abtToken,
			v_2 attempts,
			v_2 innerAttempts,
			AbtTokenInterceptor.TokenSource tokenSource,
			AbtTokenInterceptor abtTokenInterceptor,
			u_2.a_2 chain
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
	public final d0_2 invoke(String attestationBin) {
		// Re-read after attesting, so a nested re-attestation compares against the new count.
		attempts.h = tokenSource.getAttemptCount();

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
		// The retried response goes back through proceedAfterReattest via the handler, sharing
		// innerAttempts so the five-response limit still holds.
		return interceptor.proceedWithAttestation(chain, handler, innerTokenRequestModifier);
	}
}
