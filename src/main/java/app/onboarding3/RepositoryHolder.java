package app.onboarding3;

import app.account.LegalTextsRepository;

/**
 * Wraps the account repository exposed through the final repository field.
 */
public final class RepositoryHolder {

    public final LegalTextsRepository repository;

    public RepositoryHolder(LegalTextsRepository repository) {
        this.repository = repository;
    }
}
