/*
 * Maps any emitted value to the adapter item at the view holder's current position. The position
 * is looked up at call time, so a holder that has moved reports its new row.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsSubscriptionMapper extends Lambda implements Function1
{
    public final StopsListAdapter<DiffListAdapter.ListItem> adapter;
    public final StopsListAdapter<DiffListAdapter.ListItem>.ItemViewHolder holder;

    public StopsSubscriptionMapper(StopsListAdapter<DiffListAdapter.ListItem> adapter, StopsListAdapter<DiffListAdapter.ListItem>.ItemViewHolder holder)
    {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    /** The footer holder's form, as its adapter builds it. */
    public StopsSubscriptionMapper(StopsListAdapter<?> adapter, StopsListAdapter<?>.StopItemViewHolder holder)
    {
        // Raw casts let the wildcard-typed adapter and StopItemViewHolder reuse the main
        // constructor; the cast fails unless the holder is an ItemViewHolder at runtime.
        this((StopsListAdapter) adapter, (StopsListAdapter.ItemViewHolder) holder);
    }

    @Override
    public final Object invoke(Object o)
    {
        // The emitted value itself is ignored.
        int position = holder.getItemPosition();
        return adapter.getItem(position);
    }
}
