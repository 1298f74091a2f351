/*
 * Turns a booking item into a content row that carries only its id and name. Other input types
 * throw ClassCastException, and null throws NullPointerException on the field read.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class MapToItemFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MapToItemFunction INSTANCE = new MapToItemFunction();

    public MapToItemFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BookingListAdapter.ItemsState.Item item = (BookingListAdapter.ItemsState.Item) obj;
        return new BookingListAdapter.Row.Content(item.id, item.name);
    }
}
