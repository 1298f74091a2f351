/*
 * Converts a name item into a region popup name-changed event that carries that item's name.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class TicketItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketItemMapper INSTANCE = new TicketItemMapper();

    public TicketItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a name item throws ClassCastException.
        return new RegionPopupView.RegionPopupEvent.NameChangedEvent(((NameItem) obj).name);
    }
}
