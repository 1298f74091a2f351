/*
 * Shared holder of the TokenApi, the LegalTextsRepository and a logger, read by the token
 * exchange, the identity transfer and the return-URL logging functions.
 */
package app.onboarding4;

import app.account.LegalTextsRepository;
import app.api.TokenApi;

public final class OnboardingServices {

	public final org.slf4j.Logger logger;
	public final TokenApi service;
	public final LegalTextsRepository repository;

	public OnboardingServices(TokenApi service, LegalTextsRepository repository) {
		this.service = service;
		this.repository = repository;
		this.logger = org.slf4j.LoggerFactory.getLogger(OnboardingServices.class);
	}
}
