/*
 * Converts an Android Location into a PickFromMapViewModel LocationChanged event that carries only
 * its latitude and longitude.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import android.location.Location;

import app.config.Coordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationToEventMapper extends Lambda implements Function1 {
    public static final LocationToEventMapper INSTANCE = new LocationToEventMapper();

    public LocationToEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Location it = (Location) o;
        // Other Location data, such as accuracy or time, is not passed on; a new Coordinates
        // object is built on each call.
        return new PickFromMapViewModel.Event.LocationChanged(new Coordinates(it.getLatitude(), it.getLongitude()));
    }
}
