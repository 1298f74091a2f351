package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import ib.FunctionReferenceImpl;

import wa.Unit;

/**
 * Passes each purchase event to the wrapped object's d method. The reference metadata names this
 * method accept.
 */
public final class PurchaseEventConsumer extends FunctionReferenceImpl implements Function1<PurchaseUseCase.Event, Unit> {
    public PurchaseEventConsumer(t8.c_2 relay) {
        super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(PurchaseUseCase.Event event) {
        ((t8.c_2) receiver).d(event);
        return Unit.INSTANCE;
    }
}
