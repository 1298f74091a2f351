/*
 * Finds the list item currently shown by the given view holder by reading the holder's position
 * and asking the adapter for the item there. The result is that item cast to
 * JourneyListAdapter.Item, or null when the adapter has nothing at that position or the item is of
 * another type.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import app.main.handlers.DiffListAdapter;

public final class JourneyItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListAdapter $adapter;
    public final JourneyListAdapter.JourneyViewHolder $this_attachStreetViewHandler;

    public JourneyItemSelector(JourneyListAdapter journeyListAdapter, JourneyListAdapter.JourneyViewHolder journeyViewHolder) {
        super(1);
        this.$adapter = journeyListAdapter;
        this.$this_attachStreetViewHandler = journeyViewHolder;
    }

    @Override
    public final Object invoke(Object unit) {
        int position = this.$this_attachStreetViewHandler.getPosition();
        DiffListAdapter.Item item = this.$adapter.getItemOrNull(position);
        return (JourneyListAdapter.Item) (!(item instanceof JourneyListAdapter.Item) ? null : item);
    }
}
