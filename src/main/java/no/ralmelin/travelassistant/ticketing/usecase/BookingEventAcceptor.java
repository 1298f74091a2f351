/*
 * Function reference that forwards each BookingUseCase.Event to a PublishRelay's accept and
 * returns Unit. BookingUseCase uses it to push the outcome of the confirm request back into its
 * own event relay, where the state reducer picks it up.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

public final class BookingEventAcceptor extends FunctionReferenceImpl implements Function1 {
    public BookingEventAcceptor(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(BookingUseCase.Event event) {
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((BookingUseCase.Event) p0);
    }
}
