/*
 * Selector that maps a NavigationQuery event to its query field through the shared INSTANCE;
 * passing any other type fails the cast with a ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemValueSelector extends Lambda implements Function1 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyListAdapter.JourneyUiEvent.NavigationQuery) obj).query;
    }
}
