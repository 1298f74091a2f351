/*
 * Adapts the one-argument constructor of JourneyPurchaseViewModel.Event.BooleanEvent into a Kotlin
 * Function1, so that a stream of Boolean values can be mapped straight into events.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final BooleanEventFactory INSTANCE = new BooleanEventFactory();

    public BooleanEventFactory() {
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.BooleanEvent.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException on a null input, and the cast throws
        // ClassCastException on a non-Boolean one.
        boolean booleanValue = (Boolean) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.BooleanEvent(booleanValue);
    }
}
