/*
 * Computes how many items are selected in a receipt-list State by delegating to the static
 * countSelected on the owning view model, boxing the int as Integer so it fits Function1.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketReceiptItemHandler extends Lambda<Integer> implements Function1<TicketReceiptListViewModel.State, Integer> {
    public final TicketReceiptListViewModel this$0;

    public TicketReceiptItemHandler(TicketReceiptListViewModel ticketReceiptListViewModel) {
        super(1);
        this.this$0 = ticketReceiptListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(TicketReceiptListViewModel.State state) {
        return Integer.valueOf(TicketReceiptListViewModel.countSelected(this.this$0, state));
    }
}
