/*
 * Wraps an ErrorMessage in a new Event.ErrorMessageEvent, which is a different event type from the
 * one ErrorEventFactory builds from the same kind of input.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorMessageEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final ErrorMessageEventFactory INSTANCE = new ErrorMessageEventFactory();

    public ErrorMessageEventFactory() {
        // Records arity 1, the owning class and the constructor descriptor for Kotlin reflection
        // and reference equality; only invoke creates events.
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.ErrorMessageEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/error/ErrorMessage;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage error = (ErrorMessage) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.ErrorMessageEvent(error);
    }
}
