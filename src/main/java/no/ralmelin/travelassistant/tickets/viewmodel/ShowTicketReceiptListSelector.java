/*
 * Reads showTicketReceiptList from a TicketListViewModel.State and hands it back as this
 * function's Object result; callers share the stateless INSTANCE singleton rather than
 * constructing new selectors.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowTicketReceiptListSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowTicketReceiptListSelector INSTANCE = new ShowTicketReceiptListSelector();

    public ShowTicketReceiptListSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showTicketReceiptList;
    }
}
