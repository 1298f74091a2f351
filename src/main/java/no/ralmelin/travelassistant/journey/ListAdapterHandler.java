/*
 * Adapts a Kotlin one-argument function to the details list: each value it is invoked with is cast
 * to a List, submitted to the adapter, and Unit is returned.
 */
package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows each new list of rows in the details list. */
public final class ListAdapterHandler extends Lambda implements Function1 {
    public final JourneyListAdapter adapter;

    public ListAdapterHandler(JourneyListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        adapter.submitList((List) value);
        return Unit.INSTANCE;
    }
}
