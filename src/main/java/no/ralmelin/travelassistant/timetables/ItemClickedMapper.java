/*
 * Wraps a RecentAdapterItem in a new ItemClickedEvent. TimetableItemViewHolder maps row clicks
 * through it before they reach the adapter's events subject. Any other argument type fails the
 * cast.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickedMapper extends Lambda implements Function1 {
    public static final ItemClickedMapper INSTANCE = new ItemClickedMapper();

    public ItemClickedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object recentAdapterItem) {
        return new TimetableRecentAdapter.RecentAdapterEvent.ItemClickedEvent((TimetableRecentAdapter.RecentAdapterItem) recentAdapterItem);
    }
}
