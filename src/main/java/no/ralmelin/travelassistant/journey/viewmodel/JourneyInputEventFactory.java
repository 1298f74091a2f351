/*
 * Wraps a JourneyInput in a new Event.JourneyInputEvent, acting as a Kotlin constructor reference
 * shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.journey.details.JourneyInput;

public final class JourneyInputEventFactory extends FunctionReferenceImpl implements Function1 {

    public static final JourneyInputEventFactory INSTANCE = new JourneyInputEventFactory();

    public JourneyInputEventFactory() {
        // This metadata serves Kotlin reflection and reference equality; invoke calls the
        // constructor directly with the cast input, and any other argument type fails there with
        // ClassCastException.
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.JourneyInputEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/journey/model/JourneyInput;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyInput input = (JourneyInput) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.JourneyInputEvent(input);
    }
}
