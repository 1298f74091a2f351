/*
 * Holds a LegalTextsRepository and the logger that ApiErrorHandler uses to report incomplete login
 * parameters.
 */
package app.onboarding4;

import app.account.LegalTextsRepository;

public final class ErrorMapper {

	public final org.slf4j.Logger logger;
	public final LegalTextsRepository repository;

	public ErrorMapper(LegalTextsRepository repository) {
		this.repository = repository;
		this.logger = org.slf4j.LoggerFactory.getLogger(ErrorMapper.class);
	}
}
