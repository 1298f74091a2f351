package sources;

import app.token.TokenFactory;

import io.reactivex.Scheduler;

/**
 * The token service the object graph's view-model factory (app.legal.ViewModelFactory, kind 1) builds: the token
 * factory and the scheduler its work runs on. No caller reads more of it yet.
 */
public final class TokenService {
    public final TokenFactory tokenFactory;
    public final Scheduler scheduler;

    public TokenService(TokenFactory tokenFactory, Scheduler scheduler) {
        this.tokenFactory = tokenFactory;
        this.scheduler = scheduler;
    }
}
