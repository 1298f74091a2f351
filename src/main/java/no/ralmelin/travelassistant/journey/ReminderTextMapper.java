/*
 * Function that ignores its argument and looks up the adapter's item at the stored position. It
 * returns that item's value when the item is a SelectedItem and null otherwise.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;
import kotlin.jvm.functions.Function1;

public final class ReminderTextMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListAdapter source;
    public final JourneyListAdapter.ItemPosition item;

    public ReminderTextMapper(JourneyListAdapter source, JourneyListAdapter.ItemPosition item) {
        super(1);
        this.source = source;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        // The position is read on every call rather than captured once, so the lookup uses
        // whatever getPosition reports at that moment.
        int index = item.getPosition();
        ListItem itemAt = source.getItemOrNull(index);
        // A null from getItemOrNull also ends as null, because instanceof is false for null.
        JourneyListAdapter.StopsState.SelectedItem selectedItem = (JourneyListAdapter.StopsState.SelectedItem) (!(itemAt instanceof JourneyListAdapter.StopsState.SelectedItem) ? null : itemAt);
        return selectedItem != null ? selectedItem.value : null;
    }
}
