/*
 * Turns a failure into an existing-account registration state. For an ApiException, the errors are
 * scanned in order. The first one whose reason code has ordinal 27 and whose LoginParameters give
 * a login form URL, an IdP endpoint URL, a client id and a redirect URI with a host becomes a
 * RegistrationState.ExistingAccount. A non-API throwable, a null error list or no match yields a
 * Single failing with the original throwable.
 */
package app.onboarding4;

import app.login.LoginParameters;
import app.onboarding3.AccessTokenRequest;
import app.onboarding3.LoginForm;
import app.onboarding3.RegistrationState;



import io.reactivex.Single;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ApiException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;

import app.journey3.UrlComponentsUtils;
import io.reactivex.Maybe;

public final class ApiErrorHandler extends ib.j_2 implements Function1 {
	public ApiErrorHandler(ErrorMapper mapper) {
		super(1, mapper, ErrorMapper.class, "handleError", "handleError(Ljava/lang/Throwable;)Lio/reactivex/Single;", 0);
	}

	@Override
	public final Object invoke(Object o) {
		Throwable throwable = (Throwable) o;
		ErrorMapper mapper = (ErrorMapper) i;
		// Throws NullPointerException at once if the mapper is null.
		mapper.getClass();
		boolean isApi = throwable instanceof ApiException;
		RegistrationState.ExistingAccount result = null;
		ApiException apiException;
		if (isApi) {
			apiException = (ApiException) throwable;
		} else {
			apiException = null;
		}
		found: {
			if (apiException != null) {
				Iterable errors = apiException.errors;
				if (errors != null) {
					Iterator iterator = errors.iterator();
					RegistrationState.ExistingAccount account = null;
					// Loops until an item yields an account. Items with another reason, or with
					// incomplete parameters, leave account null and the scan moves on; running out
					// of items exits the labelled block with result still null.
					do {
						if (!iterator.hasNext()) {
							break found;
						}
						ErrorMessage.ApiError apiError = (ErrorMessage.ApiError) iterator.next();
						ErrorCode.ApiErrorCode code = apiError.reason;
						switch (code.ordinal()) {
							case 27:
								LoginParameters parameters = apiError.parameters;
								if (parameters != null) {
									String loginFormUrl = parameters.loginFormUrl;
									String redirectUri;
									if (loginFormUrl != null) {
										// The redirect URI is the redirect_uri query parameter of
										// the login form URL, and the host is parsed from that
										// redirect URI. A login URL without that parameter leaves
										// both null.
										redirectUri = UrlComponentsUtils.parseUrl(loginFormUrl).getQueryParameter("redirect_uri");
									} else {
										redirectUri = null;
									}
									String host;
									if (redirectUri != null) {
										host = UrlComponentsUtils.parseUrl(redirectUri).host;
									} else {
										host = null;
									}
									if (loginFormUrl != null) {
										String idpEndpointUrl = parameters.idpEndpointUrl;
										if (idpEndpointUrl != null) {
											String idpClientId = parameters.idpClientId;
											if (idpClientId != null && redirectUri != null && host != null) {
												account = new RegistrationState.ExistingAccount(
														new LoginForm(loginFormUrl, host),
														new AccessTokenRequest(idpEndpointUrl, idpClientId, redirectUri));
												break;
											}
										}
									}
									// Reached only for ordinal 27 with non-null but incomplete
									// parameters. Control then falls through into default, which
									// clears account so the scan continues.
									mapper.logger.error("Invalid parameters = {}", parameters);
								}
							default:
								account = null;
								break;
						}
					} while (account == null);
					result = account;
				}
			}
		}
		final RegistrationState.ExistingAccount existingAccount = result;
		// In RxJava 2, fromCallable completes empty when the callable returns null, so
		// switchIfEmpty turns the no-match case into an error carrying the original throwable.
		return Maybe.fromCallable(() -> existingAccount).switchIfEmpty(Single.error(throwable));
	}
}
