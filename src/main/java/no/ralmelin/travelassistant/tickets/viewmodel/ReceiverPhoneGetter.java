/*
 * Selector, reached through INSTANCE, that reads the phone field of a
 * TicketTransferReceiverViewModel.ReceiverState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverPhoneGetter extends Lambda implements Function1 {
    public static final ReceiverPhoneGetter INSTANCE = new ReceiverPhoneGetter();

    public ReceiverPhoneGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Returned as stored; a non-ReceiverState argument fails the cast.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).phone;
    }
}
