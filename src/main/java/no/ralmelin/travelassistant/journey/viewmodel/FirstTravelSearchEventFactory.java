/*
 * Turns a Boolean into an Event.IsFirstTravelSearchCompletedLoaded event through a stateless,
 * shared function reference.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FirstTravelSearchEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final FirstTravelSearchEventFactory INSTANCE = new FirstTravelSearchEventFactory();

    public FirstTravelSearchEventFactory() {
        // The (Z)V signature names the constructor taking one primitive boolean.
        super(1, Event.IsFirstTravelSearchCompletedLoaded.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        boolean p1 = (Boolean) o;
        // Unboxing on the line above means a null argument throws NullPointerException before this
        // constructor runs.
        return new Event.IsFirstTravelSearchCompletedLoaded(p1);
    }
}
