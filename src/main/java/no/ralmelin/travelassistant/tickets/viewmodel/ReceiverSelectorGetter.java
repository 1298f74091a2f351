/*
 * Selector, reached through INSTANCE, that reads the selector field of a
 * TicketTransferReceiverViewModel.ReceiverState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverSelectorGetter extends Lambda implements Function1 {
    public static final ReceiverSelectorGetter INSTANCE = new ReceiverSelectorGetter();

    public ReceiverSelectorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Returned as stored; an argument that is not a ReceiverState throws ClassCastException.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).selector;
    }
}
