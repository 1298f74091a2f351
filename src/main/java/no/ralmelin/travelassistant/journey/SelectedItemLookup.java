/*
 * Returns the payload of the currently selected list item. The selector supplies a position and
 * the adapter supplies the item at that position. Only a StopSelectionItem yields its payload; any
 * other item yields null. The invoke argument is ignored.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemLookup extends Lambda implements Function1 {
    public final JourneyListAdapter journeyListAdapter;
    public final JourneyListAdapter.ItemSelector itemSelector;

    public SelectedItemLookup(JourneyListAdapter journeyListAdapter, JourneyListAdapter.ItemSelector itemSelector) {
        super(1);
        this.journeyListAdapter = journeyListAdapter;
        this.itemSelector = itemSelector;
    }

    @Override
    public final Object invoke(Object unit) {
        int position = itemSelector.selectedPosition();
        Object item = this.journeyListAdapter.getSelectedJourneyItem(position);
        JourneyListAdapter.StopsState.StopSelectionItem selectionItem = item instanceof JourneyListAdapter.StopsState.StopSelectionItem
                ? (JourneyListAdapter.StopsState.StopSelectionItem) item : null;
        return selectionItem != null ? selectionItem.payload : null;
    }
}
