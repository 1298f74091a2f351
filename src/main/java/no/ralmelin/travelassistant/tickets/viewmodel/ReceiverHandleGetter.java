/*
 * Selector, reached through INSTANCE, that reads the handle field of a
 * TicketTransferReceiverViewModel.ReceiverState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverHandleGetter extends Lambda implements Function1 {
    public static final ReceiverHandleGetter INSTANCE = new ReceiverHandleGetter();

    public ReceiverHandleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Returned as stored; an argument that is not a ReceiverState throws ClassCastException.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).handle;
    }
}
