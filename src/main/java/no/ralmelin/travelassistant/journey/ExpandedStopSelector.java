/*
 * Finds the expandable stops row at the accessibility helper's current position. It ignores its
 * argument, looks up that position in the adapter, and returns the item only when it is an
 * ExpandableStopsState.
 */
package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStopSelector extends Lambda implements Function1 {
    public final JourneyListAdapter.JourneyAccessibilityHelper accessibilityHelper;
    public final JourneyListAdapter adapter;

    public ExpandedStopSelector(JourneyListAdapter adapter, JourneyListAdapter.JourneyAccessibilityHelper accessibilityHelper) {
        super(1);
        this.adapter = adapter;
        this.accessibilityHelper = accessibilityHelper;
    }

    @Override
    public final Object invoke(Object o) {
        DiffListAdapter.Item item = this.adapter.getItemOrNull(this.accessibilityHelper.currentPosition());
        // Any other row type, or a null item from getItemOrNull, yields null instead of a failed
        // cast.
        return item instanceof JourneyListAdapter.ListEntry.ExpandableStopsState ? (JourneyListAdapter.ListEntry.ExpandableStopsState) item : null;
    }
}
