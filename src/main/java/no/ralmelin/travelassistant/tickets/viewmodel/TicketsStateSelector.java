/*
 * Selector that returns the TicketsData of a ViewState; the view model filters its state stream
 * through it and exposes the result as the ticketsState Flow.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketsStateSelector extends Lambda implements Function1 {
    public static final TicketsStateSelector INSTANCE = new TicketsStateSelector();

    public TicketsStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).ticketsState;
    }
}
