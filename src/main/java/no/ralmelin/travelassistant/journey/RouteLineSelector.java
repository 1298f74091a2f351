/*
 * Shared function that pulls the line details out of a ShowLineDetailsEvent; passing any other
 * event type fails with a ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteLineSelector extends Lambda implements Function1 {
    public static final RouteLineSelector INSTANCE = new RouteLineSelector();

    public RouteLineSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object showLineDetailsEvent) {
        return ((JourneyListAdapter.JourneyUiEvent.ShowLineDetailsEvent) showLineDetailsEvent).lineDetails;
    }
}
