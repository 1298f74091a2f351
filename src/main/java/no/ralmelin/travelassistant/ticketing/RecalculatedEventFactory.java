/*
 * Wraps a recalculation state in a RecalculationStateChanged event. The shared INSTANCE lets it
 * serve wherever a Kotlin one-argument function is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculatedEventFactory extends FunctionReferenceImpl implements Function1 {
	public static final RecalculatedEventFactory INSTANCE = new RecalculatedEventFactory();

	        public RecalculatedEventFactory() {
        // The $ in the signature is the JVM spelling of the nested State class; these arguments
        // only describe the constructor reference for reflection.
        super(1, BuyTicketViewModel.Event.RecalculationStateChanged.class, "<init>", "<init>(Lno/ralmelin/travelassistant/ticketing/usecase/RecalculationUseCase$State;)V", 0);
    }

	public final BuyTicketViewModel.Event.RecalculationStateChanged invoke(RecalculationUseCase.State p0) {
		return new BuyTicketViewModel.Event.RecalculationStateChanged(p0);
	}

	@Override
	public final Object invoke(Object p0) {
	    // Untyped bridge; an argument that is not a RecalculationUseCase.State throws
	    // ClassCastException.
	    return invoke((RecalculationUseCase.State) p0);
	}
}
