package app.attestation;

import app.error.ErrorItem;
import app.error.ErrorParameters;

import ib.v_2;

import no.ralmelin.travelassistant.error.ErrorCode;

import parsing.ApplicationComponent;

import tokens.TokenStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.http.d0_2;
import app.http.u_2;
import app.http.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

/**
 * This interceptor attaches the attestation token to outgoing requests that carry the
 * {@code X-Fara-Abt-Token} header.
 * When it receives a response with reattestation required status it performs the
 * reattestation under a lock and retries the request. A request's responses are examined
 * for this at most five times.
 */
public final class AbtTokenInterceptor implements u_2 {

	public final nj.b_2 logger = nj.c_2.b(AbtTokenInterceptor.class);

	public final boolean enabled;
	public final TokenProvider tokenProvider;
	public final Gson gson;

	public final ReentrantLock retryLock = new ReentrantLock();

	public AbtTokenInterceptor(
			boolean enabled,
			TokenStore tokenProvider,
			Gson gson
	) {
		this.enabled = enabled;

		this.tokenProvider = tokenProvider;
		this.gson = gson;
	}

	@Override
	public final d0_2 intercept(u_2.a_2 chain) {
		aj.f_2 realChain = (aj.f_2) chain;
		z_2 request = realChain.e;

		String attestationToken = request.c.b("X-Fara-Abt-Token");

		// Requests without the token header get only the command-id retry.
		if (attestationToken == null) {
			return proceedWithRetry(chain, request);
		}

		// When disabled the header is stripped and the response is not checked for re-attestation.
		if (!enabled) {
			return proceedWithAttestation(chain, IdentityFunction.INSTANCE, RemoveTokenHeader.INSTANCE);
		}

		// A token source set as a request tag takes precedence over the provider's store.
		TokenSource tokenSource = TokenSource.class.cast(request.e.get(TokenSource.class));
		if (tokenSource == null) {
			tokenSource = tokenProvider.getStore();
		}

		v_2 timesRetried = new v_2();
		v_2 attempts = new v_2();
		// Read before sending; later passed to shouldRetry to decide whether this request still
		// has to re-attest.
		attempts.h = tokenSource.getAttemptCount();

		Function1<z_2.a_2, Unit> attachTokenHeader = new AttachTokenHeader(tokenSource, attestationToken);
		z_2 newRequest = chain.a();
		z_2.a_2 builder = new z_2.a_2(newRequest);
		attachTokenHeader.invoke(builder);
		d0_2 response = proceedWithRetry(chain, builder.a());

		return proceedAfterReattest(this, realChain, tokenSource, attempts, timesRetried, attestationToken, response);
	}

	public final d0_2 proceedWithAttestation(
			u_2.a_2 chain,
			Function1<? super d0_2, d0_2> onRequestFinished,
			Function1<? super z_2.a_2, Unit> updateRequest
	) {

		z_2 originalRequest = chain.a();

		z_2.a_2 newRequestBuilder = new z_2.a_2(originalRequest);

		updateRequest.invoke(newRequestBuilder);

		d0_2 response = proceedWithRetry(chain, newRequestBuilder.a());

		return onRequestFinished.invoke(response);
	}

	/**
	 * Retries a request carrying an {@code X-Command-Id} header once when it fails with an
	 * {@link IOException}.
	 */
	public final d0_2 proceedWithRetry(u_2.a_2 chain, z_2 request) {
		// Only requests with a command id are retried, and only once; an IOException on the retry
		// propagates.
		if (request.c.b("X-Command-Id") == null) {
			return chain.b(request);
		}
		try {
			// proceed declares no checked exceptions; this lets the IOException handler compile
			if (false) {
				throw (IOException) null;
			}
			return chain.b(request);
		} catch (IOException e) {
			return chain.b(request);
		} catch (RuntimeException e) {
			logger.c("We might want to retry on this exception but didn't", e);
			throw e;
		}
	}

	public static final d0_2 proceedAfterReattest(
			AbtTokenInterceptor abtTokenInterceptor,
			u_2.a_2 chain,
			TokenSource tokenSource,
			v_2 attempts,
			v_2 timesRetried,
			String token,
			d0_2 response
	) {
		try {
			d0_2 result = response;
			AttestationState shouldReattest = null;
			// Only 401 responses are parsed; any other status is returned unchanged.
			d0_2 unauthorizedResponse = response.k == 401 ? response : null;

			AttestationState parsedState;
			parse:
			{
				if (unauthorizedResponse != null) {
					Iterable<ErrorItem> errors = ApplicationComponent.tryParseErrors(unauthorizedResponse, abtTokenInterceptor.gson);
					if (errors != null) {
						// The first error item that yields a state wins; reasons not in
						// ApiErrorCode map to UNKNOWN and yield none.
						for (ErrorItem error : errors) {
							String key = error.getReason();
							ErrorCode.ApiErrorCode apiError = null;
							for (ErrorCode.ApiErrorCode code : ErrorCode.ApiErrorCode.values()) {
								if (Intrinsics.areEqual(code.key, key)) {
									apiError = code;
									break;
								}
							}
							if (apiError == null) {
								apiError = ErrorCode.ApiErrorCode.UNKNOWN;
							}

							if (apiError == ErrorCode.ApiErrorCode.ABT_TOKEN_MUST_BE_RENEWED) {
								parsedState = AttestationState.Completed.INSTANCE;
							} else if (apiError == ErrorCode.ApiErrorCode.ABT_TOKEN_REATTESTATION_REQUIRED) {
								ErrorParameters parameters = error.getParameters();
								// Re-attestation needs nonce, project number and a token id
								// passing the check below; parseLong runs only after that check.
								if ((parameters != null ? parameters.getReattestationNonce() : null) != null
										&& error.getParameters().getGoogleCloudProjectNumber() != null) {
									String abtTokenId = error.getParameters().getMobileTokenId();
									if ((abtTokenId != null ? qb.o_2.D(abtTokenId) : null) != null) {
										String reAttestationNonce = error.getParameters().getReattestationNonce();
										String gcmProjectId = error.getParameters().getGoogleCloudProjectNumber();
										long mobileTokenId = Long.parseLong(error.getParameters().getMobileTokenId());
										parsedState = new AttestationState.ReAttestationRequired(
												reAttestationNonce,
												mobileTokenId,
												gcmProjectId
										);
									} else {
										parsedState = null;
									}
								} else {
									parsedState = null;
								}
							} else {
								parsedState = null;
							}
							if (parsedState != null) {
								break parse;
							}
						}
					}
				}
				parsedState = null;
			}

			// avoid infinite loop
			if (++timesRetried.h <= 5) {
				// The counter rises on every examined response, nested retries included; from the
				// sixth on, the response is returned unchanged.
				shouldReattest = parsedState;
			}

			// Resends once with the store's token; IdentityFunction keeps that response from being
			// examined again.
			if (shouldReattest instanceof AttestationState.Completed) {
				AttachTokenFromStore attachTokenFromStore = new AttachTokenFromStore(tokenSource, token);
				result = abtTokenInterceptor.proceedWithAttestation(
						chain,
						IdentityFunction.INSTANCE,
						attachTokenFromStore
				);
			} else if (shouldReattest instanceof AttestationState.ReAttestationRequired) {
				int attempts2 = attempts.h;
				AttestationState.ReAttestationRequired attestationRequired = (AttestationState.ReAttestationRequired) shouldReattest;
				RetryAfterReattest retryAfterReattest = new RetryAfterReattest(
						token,
						attempts,
						timesRetried,
						tokenSource,
						abtTokenInterceptor,
						chain
				);
				AttestationRequestFunction attestationResponseSupplier = new AttestationRequestFunction(
						token,
						attempts,
						timesRetried,
						tokenSource,
						abtTokenInterceptor,
						chain
				);
				ValueSupplier original = new ValueSupplier(response);
				ReentrantLock lock = abtTokenInterceptor.retryLock;
				// Concurrent requests re-attest one at a time; waiting longer than 60 seconds
				// gives up.
				boolean locked = lock.tryLock(60L, TimeUnit.SECONDS);
				nj.b_2 logger = abtTokenInterceptor.logger;
				if (locked) {
					reattest:
					{
						try {
							// When shouldRetry rejects the count read before the first request,
							// the request is resent without attesting again.
							if (!tokenSource.shouldRetry(attempts2)) {
								break reattest;
							}
							String reAttestationNonce = attestationRequired.nonce;
							String gcmProjectId = attestationRequired.projectNumber;
							result = retryAfterReattest.invoke(
									tokenSource.attest(reAttestationNonce, attestationRequired.tokenId, gcmProjectId)
							);
							// Runs only after the retry returns; if attest or the retry throws, it
							// is skipped, though the lock is still released.
							tokenSource.clear();
						} finally {
							// Also runs on break reattest, so the lock is released before the
							// fallback request.
							lock.unlock();
						}
						return result;
					}
					logger.j("Received response with re-attestation requirement, however re-attestation was performed by another request");
					result = (d0_2) attestationResponseSupplier.invoke();
				} else {
					logger.k("Unable to get re-attestation lock within 60 seconds");
					result = (d0_2) original.invoke();
				}
			} else if (shouldReattest != null) {
				// Any other AttestationState subtype is rejected.
				throw new NoWhenBranchMatchedException();
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrows unchecked, so InterruptedException from tryLock and IOException reach the
			// caller unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as InterruptedException from the lock) without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public interface TokenSource {

		TokenStore.StoredToken getStore();

		String tokenFor(String requestToken);

		int getAttemptCount();

		boolean shouldRetry(int attempts);

		String attest(String nonce, long tokenId, String projectNumber);

		void clear();
	}

	public interface TokenProvider {
		TokenStore.StoredToken getStore();
	}
}
