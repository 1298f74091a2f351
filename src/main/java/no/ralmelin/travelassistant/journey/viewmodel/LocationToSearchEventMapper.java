/*
 * Converts an Android Location into a LocationChanged search event, keeping only latitude and
 * longitude; altitude, accuracy and time are dropped.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import app.config.Coordinates;

public final class LocationToSearchEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LocationToSearchEventMapper INSTANCE = new LocationToSearchEventMapper();

    public LocationToSearchEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Any input that is not a Location fails this cast with ClassCastException.
        Location location = (Location) object;
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        return new JourneySearchViewModel.Event.LocationChanged(coordinates);
    }
}
