/*
 * Reads the showToast field from a receipt list view model State. It is a shared, stateless
 * one-argument Kotlin function.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptListItemSelector extends Lambda<Object> implements Function1<TicketReceiptListViewModel.State, Object> {
    public static final ReceiptListItemSelector INSTANCE = new ReceiptListItemSelector();
    /** The same selector, under the name the receipt list reads it. */
    public static final ReceiptListItemSelector instance = INSTANCE;

    public ReceiptListItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(TicketReceiptListViewModel.State state) {
        // Returns the field as stored, boxed as Object. A null state throws NullPointerException.
        return state.showToast;
    }
}
