/*
 * Maps a Unit event from a booking row to the booking item at that row's position. The Unit
 * argument is ignored. The holder's position is read again on each call, not at construction, so a
 * holder that has been rebound yields the item it shows now.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

import app.items.ItemAdapter;
import kotlin.Unit;

public final class CastIfInstanceFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BookingListAdapter stateHolder;
    public final BookingListAdapter.BookingHolder source;

    public CastIfInstanceFunction(BookingListAdapter bookingListAdapter, BookingListAdapter.BookingHolder bookingHolder) {
        super(1);
        this.stateHolder = bookingListAdapter;
        this.source = bookingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int position = this.source.getPosition();
        ItemAdapter.ListItem item = this.stateHolder.getItemAt(position);
        // Only booking items are passed on; any other row yields null
        return (BookingListAdapter.ItemsState.Item) (!(item instanceof BookingListAdapter.ItemsState.Item) ? null : item);
    }
}
