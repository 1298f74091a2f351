package app.config;

import app.config2.CachedSubscribedTopic;
import defaults.Completable;
import operators.Flow;

/**
 * Default settings come back as a Flow. Both topic operations return a Completable rather than
 * data.
 */
public interface DataSource {
    Flow getDefaultSettings();

    Completable observeInBounds(CachedSubscribedTopic topic);

    Completable loadInBounds(CachedSubscribedTopic topic);
}
