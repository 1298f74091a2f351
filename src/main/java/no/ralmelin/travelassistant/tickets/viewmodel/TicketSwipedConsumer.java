package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The events of a swipe go back into the view model's event relay. */
public final class TicketSwipedConsumer extends Lambda implements Function1 {
    public final TicketListEventConsumerAlt consumer;

    public TicketSwipedConsumer(TicketListViewModel viewModel) {
        super(1);
        this.consumer = new TicketListEventConsumerAlt(viewModel.eventRelay);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return consumer.invoke(event);
    }
}
