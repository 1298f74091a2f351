package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A reloaded ticket's event goes back into the ticket screen's event relay. */
public final class TicketLoadedEventConsumer extends Lambda implements Function1 {
    public final TicketViewModelEventConsumerC consumer;

    public TicketLoadedEventConsumer(PublishRelay events) {
        super(1);
        this.consumer = new TicketViewModelEventConsumerC(events);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return consumer.invoke(event);
    }
}
