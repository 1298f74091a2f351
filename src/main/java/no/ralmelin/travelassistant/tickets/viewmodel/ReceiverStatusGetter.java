/*
 * Selector over TicketTransferReceiverViewModel.ReceiverState that returns the result of
 * inputHint.labelRes(), reached through INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverStatusGetter extends Lambda implements Function1 {
    public static final ReceiverStatusGetter INSTANCE = new ReceiverStatusGetter();

    public ReceiverStatusGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Needs a ReceiverState with a non-null inputHint, otherwise the cast or the call throws.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).inputHint.labelRes();
    }
}
