/*
 * Singleton function that reads the ticket out of a ShowTicketBacksideScreen event;
 * TicketViewModel's showTicketBackside stream maps through it after filtering events to that type,
 * so the cast holds.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$backsideTicketSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$backsideTicketSelector INSTANCE = new TicketViewModel$backsideTicketSelector();

    public TicketViewModel$backsideTicketSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.Event.ShowTicketBacksideScreen) o).ticket;
    }
}
