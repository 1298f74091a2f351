package caching;

import java.util.concurrent.Callable;

import com.google.firebase.messaging.FirebaseMessaging;

import app.config2.CachedSubscribedTopic;
import kotlin.Unit;

/**
 * The device's own part of a product news subscription (kind 13): Firebase messaging subscribes it to the product
 * news topic; the subscription is then stored (AlertSubscriptionController).
 */
public final class CacheOperator implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public CacheOperator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        FirebaseMessaging.getInstance().subscribeToTopic(new CachedSubscribedTopic().name);
        return Unit.INSTANCE;
    }
}
