package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Puts the departures' transport markers (a (GoogleMap, marker list) pair) on the map, as
 * TransportMarkerAdapterUpdater does.
 */
public final class DepartureRowMapHandler extends Lambda implements Function1 {
    public final TransportMarkerAdapterUpdater updater;

    public DepartureRowMapHandler(StopDetailsFragment fragment) {
        super(1);
        this.updater = new TransportMarkerAdapterUpdater(fragment);
    }

    @Override
    public final Object invoke(Object pair) {
        return this.updater.invoke(pair);
    }
}
