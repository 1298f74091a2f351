package tasks;

import java.util.concurrent.Callable;

import app.config.FeatureToggles;
import app.userprofile.UserProfileDependencies;

/**
 * A Callable over a repository; the kind picks what it reads. Kind 13: whether the profile may be
 * deleted in this app (the removeProfile feature), which decides if the profile screen asks the
 * server for the account's deletion status.
 */
public final class RepositoryCallable implements Callable<Boolean> {
    public final int kind;
    public final Object repository;

    public RepositoryCallable(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Boolean call() {
        FeatureToggles toggles = ((UserProfileDependencies) repository).session;
        return Boolean.valueOf(toggles.isFlagSet(toggles.flags.removeProfile, 3));
    }
}
