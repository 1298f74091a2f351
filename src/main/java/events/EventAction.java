package events;

import java.util.concurrent.Callable;

import com.google.firebase.messaging.FirebaseMessaging;

import app.config2.CachedSubscribedTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * A step's value: an invalid recalculation request (kind 11) completes with no product, without calling the server;
 * kind 9 unsubscribes the device from the product news topic.
 */
public final class EventAction implements Callable {
    public final int kind;
    public final Object value;

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        if (kind == 9) {
            // The device's own part of ending the product news subscription (AlertSubscriptionController).
            FirebaseMessaging.getInstance().unsubscribeFromTopic(new CachedSubscribedTopic().name);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // The location permission was denied and Android will ask again: the location can't be
            // used now (the screen shows its rationale from the same answer).
            return Boolean.FALSE;
        }
        if (kind != 11) {
            // The other kinds are their callers' to write.
            throw new UnsupportedOperationException("EventAction kind " + kind + " is not written yet");
        }
        // RecalculationUseCase.Event.Recalculation.Invalid makes its completion.
        return ((Function0) value).invoke();
    }
}
