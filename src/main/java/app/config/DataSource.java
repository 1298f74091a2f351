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

    /** The stored product news subscription and its changes, under the names the alert settings call them by. */
    default Single isSubscribedToProductNews() {
        return getDefaultSettings();
    }

    default Completable subscribeToTopic(CachedSubscribedTopic topic) {
        return observeInBounds(topic);
    }

    default Completable unsubscribeFromTopic(CachedSubscribedTopic topic) {
        return loadInBounds(topic);
    }
}
