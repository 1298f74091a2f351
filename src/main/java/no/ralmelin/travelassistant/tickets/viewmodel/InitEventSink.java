package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

/**
 * Forwards each Event to the given PublishRelay's accept and returns Unit, so the consumer can
 * serve as a Kotlin function.
 */
public final class InitEventSink extends FunctionReferenceImpl implements Function1 {
    public InitEventSink(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        TicketTransferViewModel.Event event = (TicketTransferViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
