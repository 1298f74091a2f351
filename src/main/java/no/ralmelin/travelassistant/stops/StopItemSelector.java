/*
 * Takes the stop item out of an ItemClickedEvent, the reverse of what ItemClickedWrapper builds;
 * StopsAdapter maps its click events through it.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopItemSelector extends Lambda<StopsAdapter.StopItem> implements Function1<StopsAdapter.StopsAdapterEvent.ItemClickedEvent, StopsAdapter.StopItem> {
    public static final StopItemSelector INSTANCE = new StopItemSelector();

    public StopItemSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final StopsAdapter.StopItem invoke(StopsAdapter.StopsAdapterEvent.ItemClickedEvent itemClickedEvent) {
        // A null event throws here; a null item is passed through.
        return itemClickedEvent.item;
    }
}
