/*
 * Wraps a waypoint in a LocationUpdate with null as its first argument. PickFromMapViewModel maps
 * each query.to value through it before scanning the arrival stream.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.journey5.LocationUpdate;
import no.ralmelin.travelassistant.journey.model.Waypoint;

public final class ArrivalSelectedState extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ArrivalSelectedState INSTANCE = new ArrivalSelectedState();

    public ArrivalSelectedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Waypoint it = (Waypoint) obj;
        return new LocationUpdate(null, it);
    }
}
