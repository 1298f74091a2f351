/*
 * Selector, reached through INSTANCE, that reads the contact field of a
 * TicketTransferReceiverViewModel.ReceiverState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverContactGetter extends Lambda implements Function1 {
    public static final ReceiverContactGetter INSTANCE = new ReceiverContactGetter();

    public ReceiverContactGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The field is returned as stored; a non-ReceiverState argument fails the cast.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).contact;
    }
}
