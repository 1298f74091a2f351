/*
 * Function that ignores its argument and looks up the adapter item at the stored selection
 * position. It returns that item's stop when the item is a SelectableStop, otherwise null.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;
import kotlin.jvm.functions.Function1;

public final class SelectedValueMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListAdapter presenter;
    public final JourneyListAdapter.SelectionPosition item;

    public SelectedValueMapper(JourneyListAdapter presenter, JourneyListAdapter.SelectionPosition item) {
        super(1);
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        // The index comes from getPosition on each invoke, not at construction, so every call uses
        // the position as it stands then.
        int index = item.getPosition();
        ListItem itemAt = presenter.getItemOrNull(index);
        // Null covers both an item of another type and a null result from getItemOrNull, since
        // instanceof fails on null.
        JourneyListAdapter.StopsState.SelectableStop selectableStop = (JourneyListAdapter.StopsState.SelectableStop) (!(itemAt instanceof JourneyListAdapter.StopsState.SelectableStop) ? null : itemAt);
        return selectableStop != null ? selectableStop.stop : null;
    }
}
