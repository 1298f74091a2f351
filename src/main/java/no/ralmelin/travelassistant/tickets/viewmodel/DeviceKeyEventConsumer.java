package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The device key's event goes back into the ticket screen's event relay. */
public final class DeviceKeyEventConsumer extends Lambda implements Function1 {
    public final TicketViewModelEventAcceptor consumer;

    public DeviceKeyEventConsumer(PublishRelay events) {
        super(1);
        this.consumer = new TicketViewModelEventAcceptor(events);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return consumer.invoke(event);
    }
}
