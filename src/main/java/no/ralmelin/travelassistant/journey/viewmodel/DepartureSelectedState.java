/*
 * Wraps a waypoint in a LocationUpdate with null as its first argument, the same as
 * ArrivalSelectedState. The view model applies it to each query.from value feeding the departure
 * stream.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.journey5.LocationUpdate;
import no.ralmelin.travelassistant.journey.model.Waypoint;

public final class DepartureSelectedState extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DepartureSelectedState INSTANCE = new DepartureSelectedState();

    public DepartureSelectedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Waypoint it = (Waypoint) obj;
        return new LocationUpdate(null, it);
    }
}
