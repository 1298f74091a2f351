/*
 * Wraps a String in a new Event.StringEvent; an argument of any other type throws
 * ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringEventFactory extends Lambda implements Function1 {
    public static final StringEventFactory INSTANCE = new StringEventFactory();

    public StringEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.StringEvent(text);
    }
}
