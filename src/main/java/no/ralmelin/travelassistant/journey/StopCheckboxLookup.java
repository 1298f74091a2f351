/*
 * On each call, looks up the adapter item at the captured StopListItem's current binding position.
 * It returns that item's selected value when the item is a JourneyDetailsAdapter.Item.Selectable,
 * and null otherwise. The argument is ignored.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.functions.Function1;

public final class StopCheckboxLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsAdapter $owner;
    public final JourneyDetailsAdapter.StopListItem $item;

    public StopCheckboxLookup(JourneyDetailsAdapter journeyDetailsAdapter, JourneyDetailsAdapter.StopListItem stopListItem) {
        super(1);
        this.$owner = journeyDetailsAdapter;
        this.$item = stopListItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        // The position is read at call time, so the lookup follows the holder's current position.
        // A null item fails the instanceof check and ends in the null result, the same as an item
        // of another type.
        DiffListAdapter.ListItem itemOrNull = this.$owner.getItemOrNull(this.$item.getBindingAdapterPosition());
        if (!(itemOrNull instanceof JourneyDetailsAdapter.Item.Selectable)) {
            itemOrNull = null;
        }
        JourneyDetailsAdapter.Item.Selectable selectable = (JourneyDetailsAdapter.Item.Selectable) itemOrNull;
        if (selectable != null) {
            return selectable.selected;
        }
        return null;
    }
}
