/*
 * Wraps a RecalculationUseCase.State in a new Event.StateEvent, acting as a Kotlin constructor
 * reference shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecalculationStateEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final RecalculationStateEventFactory INSTANCE = new RecalculationStateEventFactory();

    public RecalculationStateEventFactory() {
        // Records arity 1, the owning class and the constructor descriptor, in which the nested
        // State class is written with a $ separator; reflection reads this, while invoke calls the
        // constructor directly.
        super(1, no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.StateEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/ticketing/usecase/RecalculationUseCase$State;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State state = (no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State) o;
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event.StateEvent(state);
    }
}
