package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The list's loaded-ticket events go back into the view model's event relay. */
public final class TicketsLoadedEventConsumer extends Lambda implements Function1 {
    public final TicketListEventConsumer consumer;

    public TicketsLoadedEventConsumer(PublishRelay eventRelay) {
        super(1);
        this.consumer = new TicketListEventConsumer(eventRelay);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return consumer.invoke(event);
    }
}
