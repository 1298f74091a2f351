/*
 * Returns the same progress field as TicketViewModel$progressSelector, as a separate singleton;
 * TicketViewModel selects with it for the stream that ticketStatusMapper turns into a
 * TicketStatus.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$progressSelector2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$progressSelector2 INSTANCE = new TicketViewModel$progressSelector2();

    public TicketViewModel$progressSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).progress;
    }
}
