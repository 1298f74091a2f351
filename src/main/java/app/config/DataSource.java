package app.config;

import app.config2.CachedSubscribedTopic;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Default settings come back as a Flow. Both topic operations return a Completable rather than
 * data.
 */
public interface DataSource {
    Single getDefaultSettings();

    Completable observeInBounds(CachedSubscribedTopic topic);

    Completable loadInBounds(CachedSubscribedTopic topic);
}
