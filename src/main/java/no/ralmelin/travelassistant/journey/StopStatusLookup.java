/*
 * On each call, fetches the adapter item at the captured DetailsItem's current binding position.
 * It returns that item's content when the item is a JourneyDetailsAdapter.Item.Status, and null
 * otherwise. The argument is ignored.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.functions.Function1;

public final class StopStatusLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsAdapter $owner;
    public final JourneyDetailsAdapter.DetailsItem $item;

    public StopStatusLookup(JourneyDetailsAdapter journeyDetailsAdapter, JourneyDetailsAdapter.DetailsItem detailsItem) {
        super(1);
        this.$owner = journeyDetailsAdapter;
        this.$item = detailsItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        // The position is read fresh on each call, so the lookup follows the holder's current
        // position. A null item or an item of any other type falls through to the null result.
        DiffListAdapter.ListItem itemOrNull = this.$owner.getItemOrNull(this.$item.getBindingAdapterPosition());
        if (!(itemOrNull instanceof JourneyDetailsAdapter.Item.Status)) {
            itemOrNull = null;
        }
        JourneyDetailsAdapter.Item.Status status = (JourneyDetailsAdapter.Item.Status) itemOrNull;
        if (status != null) {
            return status.content;
        }
        return null;
    }
}
