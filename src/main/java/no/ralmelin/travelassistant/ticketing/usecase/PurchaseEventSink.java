/*
 * Function reference that sends each PurchaseUseCase event into the PublishRelay passed to the
 * constructor. The untyped invoke casts to Event, so a value of any other type throws
 * ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PurchaseEventSink extends FunctionReferenceImpl implements Function1 {
    public PurchaseEventSink(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(PurchaseUseCase.Event event) {
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((PurchaseUseCase.Event) p0);
    }
}
