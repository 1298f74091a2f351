/*
 * Shared stateless function that reads the stopInfo field of a StopsActionEvent, so a stream of
 * such events can be mapped to their stop information. Other argument types fail at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopInfoFieldExtractor extends Lambda implements Function1 {
    public static final StopInfoFieldExtractor INSTANCE = new StopInfoFieldExtractor();

    public StopInfoFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.StopsActionEvent) o).stopInfo;
    }
}
