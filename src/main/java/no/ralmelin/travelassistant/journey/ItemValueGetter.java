/*
 * Singleton function that returns the item carried by an ItemEvent; an argument of another type
 * throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class ItemValueGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ItemValueGetter INSTANCE = new ItemValueGetter();

    public ItemValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.ItemEvent) o).item;
    }
}
