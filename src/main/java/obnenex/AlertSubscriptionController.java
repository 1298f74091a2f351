/*
 * Switches a topic subscription on or off as one deferred Completable. A local callable step runs
 * first, and the matching subscribe or unsubscribe call on features.api follows it. Nothing
 * happens until the returned Completable is subscribed, and the remote call starts only after the
 * local step completes without error.
 */
package obnenex;

import caching.CacheOperator;

import events.EventAction;

import app.config2.CachedSubscribedTopic;

import push.TransformBase;

import app.velratro.LanguageSettingsItemsProvider;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class AlertSubscriptionController {
    public final LanguageSettingsItemsProvider features;
    public final TransformBase alertService;

    public AlertSubscriptionController(LanguageSettingsItemsProvider features, TransformBase alertService) {
        this.features = features;
        this.alertService = alertService;
    }

    /**
     * subscribeOn moves only the remote call to features.scheduler. The callable runs on whatever
     * thread subscribes to the result, and an error thrown from it ends the chain before the api
     * is called.
     */
    public final CompletableAndThenCompletable toggleSubscription(boolean enabled) {
        LanguageSettingsItemsProvider features = this.features;
        CompletableAndThenCompletable result;
        if (enabled) {
            CacheOperator subscribeAction = new CacheOperator(13, this);
            Completable completable = new CompletableFromCallable(subscribeAction);
            CachedSubscribedTopic topic = new CachedSubscribedTopic();
            result = (CompletableAndThenCompletable) completable.andThen(features.api.subscribeToTopic(topic).subscribeOn(features.scheduler));
        } else {
            EventAction unsubscribeAction = new EventAction(9, this);
            Completable completable = new CompletableFromCallable(unsubscribeAction);
            CachedSubscribedTopic topic = new CachedSubscribedTopic();
            result = (CompletableAndThenCompletable) completable.andThen(features.api.unsubscribeFromTopic(topic).subscribeOn(features.scheduler));
        }
        return result;
    }
}
