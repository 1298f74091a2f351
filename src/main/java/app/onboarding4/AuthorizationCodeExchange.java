/*
 * Exchanges an authorization code for a token: the code passed to invoke goes to
 * TokenApi.requestToken together with the stored request's URL, client id and redirect URI, under
 * the OAuth 2.0 grant type authorization_code.
 */
package app.onboarding4;

import app.api.TokenApi;

import app.onboarding3.AccessTokenRequest;

import kotlin.jvm.functions.Function1;

public final class AuthorizationCodeExchange extends kotlin.jvm.internal.Lambda implements Function1 {
	public final OnboardingServices services;
	public final AccessTokenRequest request;

	public AuthorizationCodeExchange(OnboardingServices services, AccessTokenRequest request) {
		super(1);
		this.services = services;
		this.request = request;
	}

	@Override
	public final Object invoke(Object o) {
		String code = (String) o;
		TokenApi api = services.service;
		AccessTokenRequest accessTokenRequest = this.request;
		return api.requestToken(accessTokenRequest.url, accessTokenRequest.clientId,
				accessTokenRequest.redirectUri, code, "authorization_code");
	}
}
