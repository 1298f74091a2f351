/*
 * Resolves the stop item that a StopsAdapter row holder currently shows, and gives null when that
 * row holds no stop item.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopItemLookup extends Lambda<StopsAdapter.StopItem> implements Function1<Unit, StopsAdapter.StopItem> {
    /**
     * The adapter the item is read from; the holder below gives the position.
     */
    public final StopsAdapter $this_lookupItem;
    public final StopsAdapter.StopViewHolder $viewHolder;

    public StopItemLookup(StopsAdapter stopsAdapter, StopsAdapter.StopViewHolder stopViewHolder) {
        super(1);
        this.$this_lookupItem = stopsAdapter;
        this.$viewHolder = stopViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public StopsAdapter.StopItem invoke(Unit unit) {
        return lookupItem(unit);
    }

    /**
     * The Unit argument is ignored. The position is read at call time, so after the list changes
     * the lookup returns the row's current item, not the one it was first bound with. A position
     * for which getItemOrNull gives no item, or another ListItem type, yields null.
     */
    public final StopsAdapter.StopItem lookupItem(Unit unit) {
        int adapterPosition = this.$viewHolder.getAdapterPosition();
        DiffListAdapter.ListItem listItem = this.$this_lookupItem.getItemOrNull(adapterPosition);
        if (!(listItem instanceof StopsAdapter.StopItem)) {
            listItem = null;
        }
        return (StopsAdapter.StopItem) listItem;
    }
}
