/*
 * Turns a tapped stop row's item into an ItemClickedEvent, which is the event type StopsAdapter's
 * item stream filters for.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickedWrapper extends Lambda<StopsAdapter.StopsAdapterEvent.ItemClickedEvent> implements Function1<StopsAdapter.StopItem, StopsAdapter.StopsAdapterEvent.ItemClickedEvent> {
    /**
     * Holds no state, so one shared instance serves every row holder.
     */
    public static final ItemClickedWrapper INSTANCE = new ItemClickedWrapper();

    public ItemClickedWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final StopsAdapter.StopsAdapterEvent.ItemClickedEvent invoke(StopsAdapter.StopItem stopItem) {
        // A new event is made on each call; a null item still yields an event, and that event's
        // hashCode would then throw.
        StopsAdapter.StopsAdapterEvent.ItemClickedEvent itemClickedEvent = new StopsAdapter.StopsAdapterEvent.ItemClickedEvent(stopItem);
        return itemClickedEvent;
    }
}
