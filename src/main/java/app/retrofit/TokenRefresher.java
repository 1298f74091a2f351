package app.retrofit;

import caching.CacheProvider;

import io.reactivex.Scheduler;

/**
 * The token refresher DualProviderFactory (kind 10) builds: the scheduler its refreshes run on and the cache
 * they use. No caller reads more of it yet.
 */
public final class TokenRefresher {
    public final Scheduler scheduler;
    public final CacheProvider cacheProvider;

    public TokenRefresher(Scheduler scheduler, CacheProvider cacheProvider) {
        this.scheduler = scheduler;
        this.cacheProvider = cacheProvider;
    }
}
