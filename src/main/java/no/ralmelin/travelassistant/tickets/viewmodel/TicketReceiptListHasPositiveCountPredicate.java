/*
 * Tells whether any item is selected: it reuses countSelected from the owning
 * TicketReceiptListViewModel and compares the count with zero.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketReceiptListHasPositiveCountPredicate extends Lambda<Boolean> implements Function1<TicketReceiptListViewModel.State, Boolean> {
    public final TicketReceiptListViewModel this$0;

    public TicketReceiptListHasPositiveCountPredicate(TicketReceiptListViewModel ticketReceiptListViewModel) {
        super(1);
        this.this$0 = ticketReceiptListViewModel;
    }

    public final Boolean invoke2(TicketReceiptListViewModel.State state) {
        // Strictly greater than zero, so a count of 0 gives false and 1 or more gives true; a
        // negative count would also give false.
        return Boolean.valueOf(TicketReceiptListViewModel.countSelected(this.this$0, state) > 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(TicketReceiptListViewModel.State state) {
        return invoke2(state);
    }
}
