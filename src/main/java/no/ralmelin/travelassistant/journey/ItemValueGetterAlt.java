/*
 * Singleton function that returns the item carried by an ExpandedStopEvent; any other argument
 * type throws ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class ItemValueGetterAlt extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ItemValueGetterAlt INSTANCE = new ItemValueGetterAlt();

    public ItemValueGetterAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.ExpandedStopEvent) o).item;
    }
}
