/*
 * Adds attestation tokens to OkHttp requests marked with an X-Fara-Abt-Token header, and recovers
 * from 401 replies that ask for a renewed token or a fresh attestation. intercept replaces the
 * header with the token source's value and sends the request. proceedAfterReattest then parses the
 * 401 error body. It either re-sends with the store's token, or, while holding retryLock, calls
 * TokenSource.attest and re-sends through RetryAfterReattest, whose ReattestHandler feeds the new
 * response back into proceedAfterReattest. Two Ref counters made per intercept call are shared by
 * that whole retry chain. Each send in this class goes through proceedWithRetry, which repeats
 * once on an IOException when X-Command-Id is present.
 */
package app.attestation;

import app.error.ErrorItem;
import app.error.ErrorParameters;

import kotlin.jvm.internal.Ref;

import no.ralmelin.travelassistant.error.ErrorCode;

import parsing.ApplicationComponent;

import tokens.TokenStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import kotlin.Unit;
import com.google.gson.Gson;
import okhttp3.internal.http.RealInterceptorChain;
import org.slf4j.Logger;
import kotlin.text.StringsKt;
import org.slf4j.LoggerFactory;

/**
 * This interceptor attaches the attestation token to outgoing requests that carry the
 * {@code X-Fara-Abt-Token} header.
 * When it receives a response with reattestation required status it performs the
 * reattestation under a lock and retries the request. A request's responses are examined
 * for this at most five times.
 */
public final class AbtTokenInterceptor implements Interceptor {

	public final Logger logger = LoggerFactory.getLogger(AbtTokenInterceptor.class);

	/**
	 * When false, marked requests lose the token header and their responses are returned without
	 * any re-attestation handling.
	 */
	public final boolean enabled;
	public final TokenProvider tokenProvider;
	public final Gson gson;

	/**
	 * There is one lock per interceptor instance, so attest runs on at most one thread at a time
	 * across all requests using it. Because the lock is reentrant, the same thread can take it
	 * again when a retried response demands another re-attestation.
	 */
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
	public final Response intercept(Interceptor.Chain chain) {
		RealInterceptorChain realChain = (RealInterceptorChain) chain;
		Request request = realChain.request();

		// The header's presence marks the request for attestation; its value is what the attach
		// steps pass to tokenFor.
		String attestationToken = request.headers().get("X-Fara-Abt-Token");

		if (attestationToken == null) {
			return proceedWithRetry(chain, request);
		}

		if (!enabled) {
			return proceedWithAttestation(chain, IdentityFunction.INSTANCE, RemoveTokenHeader.INSTANCE);
		}

		// A TokenSource attached as a request tag overrides the provider's store for this request
		// only.
		TokenSource tokenSource = request.tag(TokenSource.class);
		if (tokenSource == null) {
			tokenSource = tokenProvider.getStore();
		}

		// Both counters are boxed so that the retry closures built later share and update them.
		// timesRetried starts at 0, and attempts starts at the source's current attempt count.
		Ref.IntRef timesRetried = new Ref.IntRef();
		Ref.IntRef attempts = new Ref.IntRef();
		attempts.element = tokenSource.getAttemptCount();

		Function1<Request.Builder, Unit> attachTokenHeader = new AttachTokenHeader(tokenSource, attestationToken);
		Request newRequest = chain.request();
		Request.Builder builder = new Request.Builder(newRequest);
		attachTokenHeader.invoke(builder);
		Response response = proceedWithRetry(chain, builder.build());

		return proceedAfterReattest(this, realChain, tokenSource, attempts, timesRetried, attestationToken, response);
	}

	/**
	 * Every re-send starts again from the chain's original request, so header edits from earlier
	 * attempts never pile up. onRequestFinished decides what becomes of the response:
	 * IdentityFunction returns it, while ReattestHandler examines it again.
	 */
	public final Response proceedWithAttestation(
			Interceptor.Chain chain,
			Function1<? super Response, Response> onRequestFinished,
			Function1<? super Request.Builder, Unit> updateRequest
	) {

		Request originalRequest = chain.request();

		Request.Builder newRequestBuilder = new Request.Builder(originalRequest);

		updateRequest.invoke(newRequestBuilder);

		Response response = proceedWithRetry(chain, newRequestBuilder.build());

		return onRequestFinished.invoke(response);
	}

	/**
	 * Retries a request carrying an {@code X-Command-Id} header once when it fails with an
	 * {@link IOException}.
	 */
	public final Response proceedWithRetry(Interceptor.Chain chain, Request request) {
		// Without a command id the request is sent once, and any IOException propagates.
		if (request.headers().get("X-Command-Id") == null) {
			return proceedUnchecked(chain, request);
		}
		try {
			// proceed declares no checked exceptions; this lets the IOException handler compile
			if (false) {
				throw (IOException) null;
			}
			return chain.proceed(request);
		} catch (IOException e) {
			// This is the second and last attempt; a further IOException leaves through
			// proceedUnchecked undeclared.
			return proceedUnchecked(chain, request);
		} catch (RuntimeException e) {
			logger.warn("We might want to retry on this exception but didn't", e);
			throw e;
		}
	}

	/** Chain.proceed as the interceptor's callers (Kotlin functions) call it: an IOException goes on to OkHttp as it is, undeclared. */
	private static Response proceedUnchecked(Interceptor.Chain chain, Request request) {
		try {
			return chain.proceed(request);
		} catch (IOException e) {
			throw rethrow(e);
		}
	}

	public static final Response proceedAfterReattest(
			AbtTokenInterceptor abtTokenInterceptor,
			Interceptor.Chain chain,
			TokenSource tokenSource,
			Ref.IntRef attempts,
			Ref.IntRef timesRetried,
			String token,
			Response response
	) {
		try {
			Response result = response;
			AttestationState shouldReattest = null;
			// Only a 401 is parsed; any other status yields no state, and the response is returned
			// untouched.
			Response unauthorizedResponse = response.code() == 401 ? response : null;

			AttestationState parsedState;
			parse:
			{
				if (unauthorizedResponse != null) {
					Iterable<ErrorItem> errors = ApplicationComponent.tryParseErrors(unauthorizedResponse, abtTokenInterceptor.gson);
					if (errors != null) {
						for (ErrorItem error : errors) {
							String key = error.getReason();
							ErrorCode.ApiErrorCode apiError = null;
							// The error's reason is matched against each enum key in turn. A
							// reason matching none becomes UNKNOWN, which leads to no state.
							for (ErrorCode.ApiErrorCode code : ErrorCode.ApiErrorCode.values()) {
								if (kotlin.jvm.internal.Intrinsics.areEqual(code.key, key)) {
									apiError = code;
									break;
								}
							}
							if (apiError == null) {
								apiError = ErrorCode.ApiErrorCode.UNKNOWN;
							}

							// Renewal needs no new attestation: Completed makes the caller re-send
							// with the store's token.
							if (apiError == ErrorCode.ApiErrorCode.ABT_TOKEN_MUST_BE_RENEWED) {
								parsedState = AttestationState.Completed.INSTANCE;
							} else if (apiError == ErrorCode.ApiErrorCode.ABT_TOKEN_REATTESTATION_REQUIRED) {
								ErrorParameters parameters = error.getParameters();
								// Re-attestation needs the nonce, the project number and a numeric
								// token id. If any is missing, or mobileTokenId is "abc" and fails
								// toLongOrNull, this error item gives no state and the scan moves
								// on.
								if ((parameters != null ? parameters.getReattestationNonce() : null) != null
										&& error.getParameters().getGoogleCloudProjectNumber() != null) {
									String abtTokenId = error.getParameters().getMobileTokenId();
									if ((abtTokenId != null ? StringsKt.toLongOrNull(abtTokenId) : null) != null) {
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
							// The first error item that yields a state ends the scan; later items
							// are not looked at.
							if (parsedState != null) {
								break parse;
							}
						}
					}
				}
				parsedState = null;
			}

			// avoid infinite loop
			if (++timesRetried.element <= 5) {
				// timesRetried is shared with every nested call from this intercept, so calls one
				// to five may act. The sixth call raises it to 6, leaves shouldReattest null and
				// returns the 401 as it is.
				shouldReattest = parsedState;
			}

			if (shouldReattest instanceof AttestationState.Completed) {
				AttachTokenFromStore attachTokenFromStore = new AttachTokenFromStore(tokenSource, token);
				// The 401 is not returned on this path, so it is closed before the new send.
				response.close();
				result = abtTokenInterceptor.proceedWithAttestation(
						chain,
						IdentityFunction.INSTANCE,
						attachTokenFromStore
				);
			} else if (shouldReattest instanceof AttestationState.ReAttestationRequired) {
				// This is the attempt count recorded at intercept start or by this request's last
				// RetryAfterReattest. shouldRetry receives it below, and when the answer is false
				// the log line treats it as another request having re-attested already.
				int attempts2 = attempts.element;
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
				// Waits up to 60 seconds. An interrupt throws InterruptedException, which the
				// outer catch rethrows undeclared.
				boolean locked = lock.tryLock(60L, TimeUnit.SECONDS);
				Logger logger = abtTokenInterceptor.logger;
				if (locked) {
					response.close();
					reattest:
					{
						try {
							if (!tokenSource.shouldRetry(attempts2)) {
								break reattest;
							}
							String reAttestationNonce = attestationRequired.nonce;
							String gcmProjectId = attestationRequired.projectNumber;
							// The result of attest becomes the Attestation-Bin header of the
							// re-send. That response goes back through proceedAfterReattest while
							// this thread still holds the lock.
							result = retryAfterReattest.invoke(
									tokenSource.attest(reAttestationNonce, attestationRequired.tokenId, gcmProjectId)
							);
							// Runs only after the retry returns normally. If attest or the retry
							// throws, clear is skipped, while finally still releases the lock.
							tokenSource.clear();
						} finally {
							lock.unlock();
						}
						// Returns directly, so the already-re-attested branch below runs only when
						// shouldRetry answered false.
						return result;
					}
					logger.info("Received response with re-attestation requirement, however re-attestation was performed by another request");
					result = (Response) attestationResponseSupplier.invoke();
				} else {
					logger.warn("Unable to get re-attestation lock within 60 seconds");
					result = (Response) original.invoke();
				}
			} else if (shouldReattest != null) {
				throw new NoWhenBranchMatchedException();
			}
			return result;
		} catch (Throwable thrown) {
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
