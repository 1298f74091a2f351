/*
 * Pulls the error field out of a receipt-list ErrorOccurred event and returns it as Object; the
 * stateless static INSTANCE can be reused by every caller.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptErrorGetter extends Lambda<Object> implements Function1<TicketReceiptListViewModel.Event.ErrorOccurred, Object> {
    public static final ReceiptErrorGetter INSTANCE = new ReceiptErrorGetter();

    public ReceiptErrorGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketReceiptListViewModel.Event.ErrorOccurred errorOccurred) {
        return errorOccurred.error;
    }
}
