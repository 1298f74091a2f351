/*
 * Selector that reads the value field of a StopsState.Stop through the shared INSTANCE; other
 * argument types fail the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyListAdapter.StopsState.Stop) obj).value;
    }
}
