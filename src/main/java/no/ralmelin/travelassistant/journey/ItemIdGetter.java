/*
 * Singleton function that extracts stopId from a StopIdEvent; any other argument type throws
 * ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class ItemIdGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ItemIdGetter INSTANCE = new ItemIdGetter();

    public ItemIdGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.StopIdEvent) o).stopId;
    }
}
