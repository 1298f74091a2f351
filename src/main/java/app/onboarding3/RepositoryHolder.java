package app.onboarding3;

import app.core.CacheSettings;

/**
 * Wraps one CacheSettings instance exposed through the final repository field.
 */
public final class RepositoryHolder {

    public final CacheSettings repository;

    public RepositoryHolder(CacheSettings repository) {
        this.repository = repository;
    }
}
