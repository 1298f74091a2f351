package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import ib.FunctionReferenceImpl;

import wa.Unit;

/**
 * Feeds each result event of the confirm request back into the use case's events through the d
 * method.
 */
public final class BookingEventAcceptor extends FunctionReferenceImpl implements Function1<BookingUseCase.Event, Unit> {
    public BookingEventAcceptor(t8.c_2 relay) {
        super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(BookingUseCase.Event event) {
        ((t8.c_2) receiver).d(event);
        return Unit.INSTANCE;
    }
}
