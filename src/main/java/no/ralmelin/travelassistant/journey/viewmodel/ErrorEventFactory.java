/*
 * Wraps an ErrorMessage in a new Event.ErrorEvent, acting as a Kotlin constructor reference shared
 * through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

    public ErrorEventFactory() {
        // Gives reflection arity 1, the owning class ErrorEvent and the JVM descriptor of its
        // ErrorMessage constructor; invoke below makes the actual call.
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.ErrorEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/error/ErrorMessage;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage error = (ErrorMessage) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.ErrorEvent(error);
    }
}
