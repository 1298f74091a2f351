package no.ralmelin.travelassistant.stops.viewmodel;

import java.util.List;
import java.util.Map;

import app.stop.TransportItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The loaded departures (lines by name) as the action the reducer takes, with the line options of the state
 * the load started from, so the reducer can tell whether the selection changed meanwhile.
 */
public final class StopDetailsViewModel$loadDetails$1 extends Lambda implements Function1 {
    public final StopDetailsViewModel.State state;

    public StopDetailsViewModel$loadDetails$1(StopDetailsViewModel.State state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object transportMeans) {
        return new StopDetailsViewModel.ViewAction.TransportMeansListLoaded((Map<String, ? extends List<TransportItem>>) transportMeans,
                this.state.options);
    }
}
