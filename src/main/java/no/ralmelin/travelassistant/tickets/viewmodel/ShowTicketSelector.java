/*
 * Returns the showTicket field of a TicketListViewModel.State as is; an argument of another type
 * throws ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowTicketSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowTicketSelector INSTANCE = new ShowTicketSelector();

    public ShowTicketSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showTicket;
    }
}
