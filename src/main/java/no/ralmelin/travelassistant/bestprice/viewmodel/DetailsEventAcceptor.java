package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import values.EventConsumer;

public final class DetailsEventAcceptor extends FunctionReferenceImpl implements Function1 {
    
    public DetailsEventAcceptor(EventConsumer callback) {
        // Bound reference in which callback becomes the receiver, and each call is handed on to
        // its accept method.
        super(1, callback, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    
    @Override
    public final Object invoke(Object object) {
        // An argument that is not a details event fails the cast before it reaches the consumer.
        BestPriceDetailsViewModel.Event p1 = (BestPriceDetailsViewModel.Event) object;
        ((EventConsumer) receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
