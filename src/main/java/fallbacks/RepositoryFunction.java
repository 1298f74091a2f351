package fallbacks;

import io.reactivex.functions.Function;

import app.userprofile.UserProfileDependencies;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/**
 * The value a repository's stream falls back to when it fails; the kind picks it. Kind 14: the
 * account's deletion status could not be read, so deleting the profile counts as blocked.
 */
public final class RepositoryFunction implements Function<Throwable, Boolean> {
    public final int kind;
    public final Object repository;

    public RepositoryFunction(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Boolean apply(Throwable error) {
        NonFatalExceptionKt.nonFatal(((UserProfileDependencies) repository).logger, "Can't read the profile's deletion status", error);
        return Boolean.TRUE;
    }
}
