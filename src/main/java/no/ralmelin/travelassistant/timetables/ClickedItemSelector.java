/*
 * Reads the item out of an ItemClickedEvent. TimetableRecentAdapter hands it to the map stage of
 * clickDelegate. Any other argument type fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickedItemSelector extends Lambda implements Function1 {
    public static final ClickedItemSelector INSTANCE = new ClickedItemSelector();

    public ClickedItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemClickedEvent) {
        return ((TimetableRecentAdapter.RecentAdapterEvent.ItemClickedEvent) itemClickedEvent).item;
    }
}
