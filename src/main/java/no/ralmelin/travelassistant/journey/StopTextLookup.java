/*
 * On each call, fetches the adapter item at the captured TextItem's current binding position. It
 * returns that item's label when the item is a JourneyDetailsAdapter.Item.JourneyOptionsCheckbox,
 * and null otherwise. The argument is ignored.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.functions.Function1;

public final class StopTextLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsAdapter $owner;
    public final JourneyDetailsAdapter.TextItem $item;

    public StopTextLookup(JourneyDetailsAdapter journeyDetailsAdapter, JourneyDetailsAdapter.TextItem textItem) {
        super(1);
        this.$owner = journeyDetailsAdapter;
        this.$item = textItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        // The position is taken at call time, so the lookup follows where the holder currently
        // sits. A null item fails the instanceof check just like a non-checkbox item, and both
        // yield null.
        DiffListAdapter.ListItem itemOrNull = this.$owner.getItemOrNull(this.$item.getBindingAdapterPosition());
        if (!(itemOrNull instanceof JourneyDetailsAdapter.Item.JourneyOptionsCheckbox)) {
            itemOrNull = null;
        }
        JourneyDetailsAdapter.Item.JourneyOptionsCheckbox optionsCheckbox = (JourneyDetailsAdapter.Item.JourneyOptionsCheckbox) itemOrNull;
        if (optionsCheckbox != null) {
            return optionsCheckbox.label;
        }
        return null;
    }
}
