/*
 * Returns the item carried by a QuantityChangedEvent, typed as a list item. The adapter maps its
 * increased-quantity events through this shared INSTANCE.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class QuantityEntryExtractor extends Lambda implements Function1 {
    public static final QuantityEntryExtractor INSTANCE = new QuantityEntryExtractor();

    public QuantityEntryExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (DiffListAdapter.ListItem) ((TicketItemAdapter.ItemEvent.QuantityChangedEvent) obj).item;
    }
}
