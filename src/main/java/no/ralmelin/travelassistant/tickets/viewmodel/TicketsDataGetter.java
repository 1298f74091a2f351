/*
 * Reads ticketsData out of a receipt-list State and returns it unchanged as Object; the shared
 * stateless INSTANCE avoids allocating a selector for each use.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketsDataGetter extends Lambda<Object> implements Function1<TicketReceiptListViewModel.State, Object> {
    public static final TicketsDataGetter INSTANCE = new TicketsDataGetter();

    public TicketsDataGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketReceiptListViewModel.State state) {
        return state.ticketsData;
    }
}
