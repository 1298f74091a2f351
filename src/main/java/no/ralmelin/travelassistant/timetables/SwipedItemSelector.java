/*
 * Reads the item out of an ItemSwipedEvent. TimetableRecentAdapter hands it to the map stage of
 * swipeDelegate. Any other argument type fails the cast.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipedItemSelector extends Lambda implements Function1 {
    public static final SwipedItemSelector INSTANCE = new SwipedItemSelector();

    public SwipedItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemSwipedEvent) {
        return ((TimetableRecentAdapter.RecentAdapterEvent.ItemSwipedEvent) itemSwipedEvent).item;
    }
}
