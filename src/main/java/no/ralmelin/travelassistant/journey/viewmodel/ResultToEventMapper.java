/*
 * Wraps a JourneyListViewModel2.State in an Event.JourneysListStateChanged event, as a stateless
 * one-argument function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.bestprice.preheat.JourneyListViewModel2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultToEventMapper extends Lambda implements Function1 {
    public static final ResultToEventMapper INSTANCE = new ResultToEventMapper();

    public ResultToEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-State argument throws ClassCastException.
        JourneyListViewModel2.State it = (JourneyListViewModel2.State) o;
        return new Event.JourneysListStateChanged(it);
    }
}
