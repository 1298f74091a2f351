package no.ralmelin.travelassistant.timetables;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the item at holder.getAdapterPosition() when the browse button is clicked. Returns null if there is no
 * item there or it is not a RecentAdapterItem.
 */
public final class AdapterItemAtHolderPosition extends Lambda implements Function1 {
    public final TimetableRecentAdapter adapter;
    public final TimetableRecentAdapter.BrowseButtonViewHolder holder;

    public AdapterItemAtHolderPosition(TimetableRecentAdapter timetableRecentAdapter, TimetableRecentAdapter.BrowseButtonViewHolder browseButtonViewHolder) {
        super(1);
        this.adapter = timetableRecentAdapter;
        this.holder = browseButtonViewHolder;
    }

    @Override
    public final Object invoke(Object unit) {
        DiffListAdapter.ListItem itemOrNull = this.adapter.getItemOrNull(this.holder.getAdapterPosition());
        if (!(itemOrNull instanceof TimetableRecentAdapter.RecentAdapterItem)) {
            itemOrNull = null;
        }
        return (TimetableRecentAdapter.RecentAdapterItem) itemOrNull;
    }
}
