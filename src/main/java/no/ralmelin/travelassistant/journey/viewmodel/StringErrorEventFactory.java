/*
 * Wraps a String in a new Event.StringErrorEvent, acting as a Kotlin constructor reference shared
 * through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringErrorEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final StringErrorEventFactory INSTANCE = new StringErrorEventFactory();

    public StringErrorEventFactory() {
        // Gives reflection arity 1, the owner class and the descriptor of the constructor that
        // takes a String; only invoke creates the event.
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.StringErrorEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.StringErrorEvent(text);
    }
}
