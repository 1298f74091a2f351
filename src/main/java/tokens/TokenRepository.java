package tokens;

import app.retrofit.SessionDependencies;

import io.reactivex.Scheduler;

/** The splash screen's access token step: the session's device token service, run on the scheduler. */
public final class TokenRepository {
    public final SessionDependencies sessionDependencies;
    public final Scheduler scheduler;

    public TokenRepository(SessionDependencies sessionDependencies, Scheduler scheduler) {
        this.sessionDependencies = sessionDependencies;
        this.scheduler = scheduler;
    }

    /** Whether no access token is stored yet (preference key 8, as the session stores it). */
    public final Boolean isTokenMissing() {
        return (Boolean) sessionDependencies.tokenStore.loadIdentity().isEmpty().blockingGet();
    }
}
