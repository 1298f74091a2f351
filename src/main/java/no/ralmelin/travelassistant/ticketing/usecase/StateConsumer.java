package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import ib.FunctionReferenceImpl;

import wa.Unit;

/**
 * Passes each reduced booking state to the wrapped object's d method. The reference metadata names
 * this method accept.
 */
public final class StateConsumer extends FunctionReferenceImpl implements Function1<BookingUseCase.BookingState, Unit> {
    public StateConsumer(t8.b_2 relay) {
        super(1, relay, t8.b_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(BookingUseCase.BookingState bookingState) {
        ((t8.b_2) receiver).d(bookingState);
        return Unit.INSTANCE;
    }
}
