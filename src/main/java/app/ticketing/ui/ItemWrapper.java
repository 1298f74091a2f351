/*
 * Shared function that wraps a CountItem in a QuantityChangedEvent, always with the flag set to
 * true.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class ItemWrapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ItemWrapper INSTANCE = new ItemWrapper();

    public ItemWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TicketItemAdapter.CountItem it = (TicketItemAdapter.CountItem) o;
        return new TicketItemAdapter.ItemEvent.QuantityChangedEvent<>(it, true);
    }
}
