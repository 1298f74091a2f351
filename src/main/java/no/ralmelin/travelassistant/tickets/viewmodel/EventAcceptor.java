package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

/**
 * Forwards each value it is given to the wrapped PublishRelay's accept. The cast means any value
 * that is not an Event throws.
 */
final public class EventAcceptor
extends FunctionReferenceImpl
implements Function1 {
    public EventAcceptor(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        TicketBacksideViewModel.Event event = (TicketBacksideViewModel.Event) object;
        ((PublishRelay)this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}
