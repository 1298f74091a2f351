/*
 * Looks up payment state: the string is passed straight to the owning TicketListViewModel's
 * ticketRepository.getPaymentState, and that result is returned untouched as Object.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketListPaymentHandler extends Lambda<Object> implements Function1<String, Object> {
    public final TicketListViewModel this$0;

    public TicketListPaymentHandler(TicketListViewModel ticketListViewModel) {
        super(1);
        this.this$0 = ticketListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String str) {
        return this.this$0.ticketRepository.getPaymentState(str);
    }
}
