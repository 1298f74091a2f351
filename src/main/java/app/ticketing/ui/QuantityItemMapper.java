/*
 * Returns the item of a QuantityChangedEvent as a list item, exactly like QuantityEntryExtractor.
 * The adapter uses it for the decreased-items stream.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class QuantityItemMapper extends Lambda implements Function1 {
    public static final QuantityItemMapper INSTANCE = new QuantityItemMapper();

    public QuantityItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (DiffListAdapter.ListItem) ((TicketItemAdapter.ItemEvent.QuantityChangedEvent) obj).item;
    }
}
