/*
 * Selects showNoExpiredTicketsInfo from a TicketListViewModel.State and returns it without
 * conversion; a non-State argument fails the cast with ClassCastException before any field is
 * read.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowNoExpiredTicketsInfoSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowNoExpiredTicketsInfoSelector INSTANCE = new ShowNoExpiredTicketsInfoSelector();

    public ShowNoExpiredTicketsInfoSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showNoExpiredTicketsInfo;
    }
}
