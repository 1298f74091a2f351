/*
 * Function reference to BehaviorRelay.accept for BookingState values. BookingUseCase subscribes it
 * to the distinct reduced states so that each new state is stored in the booking relay, from which
 * isStarted, isFinal and startResult are derived.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class StateConsumer extends FunctionReferenceImpl implements Function1 {
    public StateConsumer(BehaviorRelay relay) {
        super(1, relay, BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(BookingUseCase.BookingState bookingState) {
        ((BehaviorRelay) receiver).accept(bookingState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((BookingUseCase.BookingState) p0);
    }
}
