package caching;

/** The cache the token refresher (app.retrofit.TokenRefresher) is built with, as DualProviderFactory provides it. */
public interface CacheProvider {
}
