/*
 * Shared stateless function that wraps an ExpandableStopsState in a new ExpandedStopEvent. It
 * turns the row's expanded or collapsed state into a JourneyUiEvent, making a fresh event on each
 * call.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStopEventWrapper extends Lambda implements Function1 {
    public static final ExpandedStopEventWrapper INSTANCE = new ExpandedStopEventWrapper();

    public ExpandedStopEventWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.ListEntry.ExpandableStopsState state = (JourneyListAdapter.ListEntry.ExpandableStopsState) o;
        return new JourneyListAdapter.JourneyUiEvent.ExpandedStopEvent(state);
    }
}
