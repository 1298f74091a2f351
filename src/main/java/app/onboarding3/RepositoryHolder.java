package app.onboarding3;

import io.reactivex.Scheduler;

/**
 * Wraps the scheduler that the phone-number check runs on, exposed through the final repository field.
 */
public final class RepositoryHolder {

    public final Scheduler repository;

    public RepositoryHolder(Scheduler repository) {
        this.repository = repository;
    }
}
