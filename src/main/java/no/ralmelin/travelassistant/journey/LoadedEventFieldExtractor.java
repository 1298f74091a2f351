/*
 * Shared stateless function that returns the data field of a JourneyListAdapter LoadedEvent. It
 * does no checks of its own, so any other argument type fails at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadedEventFieldExtractor extends Lambda implements Function1 {
    public static final LoadedEventFieldExtractor INSTANCE = new LoadedEventFieldExtractor();

    public LoadedEventFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.LoadedEvent) o).data;
    }
}
