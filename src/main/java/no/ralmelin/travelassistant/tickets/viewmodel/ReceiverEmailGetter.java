/*
 * Selector, reached through INSTANCE, that reads the email field of a
 * TicketTransferReceiverViewModel.ReceiverState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverEmailGetter extends Lambda implements Function1 {
    public static final ReceiverEmailGetter INSTANCE = new ReceiverEmailGetter();

    public ReceiverEmailGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Returned as stored; a non-ReceiverState argument fails the cast.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).email;
    }
}
