/*
 * Turns a Kotlin Unit signal into the singleton JourneyPurchaseViewModel.Event.Empty.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyEventFactory extends Lambda implements Function1 {
    public static final EmptyEventFactory INSTANCE = new EmptyEventFactory();

    public EmptyEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast only checks the argument's type; the value is ignored, so every call returns
        // the same Empty instance.
        Unit unit = (Unit) o;
        return no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.Empty.INSTANCE;
    }
}
