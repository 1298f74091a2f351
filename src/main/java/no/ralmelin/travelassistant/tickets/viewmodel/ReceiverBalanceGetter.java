/*
 * Selector over TicketTransferReceiverViewModel.ReceiverState that returns the result of
 * inputHint.hintRes(), reached through INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverBalanceGetter extends Lambda implements Function1 {
    public static final ReceiverBalanceGetter INSTANCE = new ReceiverBalanceGetter();

    public ReceiverBalanceGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Needs a ReceiverState argument with a non-null inputHint, otherwise the cast or the call
        // throws.
        return ((TicketTransferReceiverViewModel.ReceiverState)object).inputHint.hintRes();
    }
}
