package app.di;

import app.onboarding3.RepositoryHolder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/** Provides the onboarding screens' RepositoryHolder, a new one on the given scheduler each time. */
public final class RepositoryHolderProvider implements Factory<RepositoryHolder> {
    public final Provider<Scheduler> schedulerProvider;

    public RepositoryHolderProvider(Provider<Scheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final RepositoryHolder get() {
        return new RepositoryHolder(schedulerProvider.get());
    }
}
