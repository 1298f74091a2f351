package app.onboarding4;

import app.account.LegalTextsRepository;
import app.api.TokenApi;

/**
 * Holds the token API, the repository and a logger created for this class.
 */
public final class OnboardingServices {

	public final nj.b_2 logger;
	public final TokenApi service;
	public final LegalTextsRepository repository;

	public OnboardingServices(TokenApi service, LegalTextsRepository repository) {
		this.service = service;
		this.repository = repository;
		this.logger = nj.c_2.b(OnboardingServices.class);
	}
}
