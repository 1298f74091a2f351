/*
 * Converts an Android Location into a StopDetailsViewModel LocationChanged action. Its Coordinates
 * take latitude first, then longitude, and the stateless shared INSTANCE serves all callers.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import android.location.Location;

import app.config.Coordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationChangedMapper
      extends Lambda<StopDetailsViewModel.ViewAction.LocationChanged>
      implements Function1<Location, StopDetailsViewModel.ViewAction.LocationChanged> {

   public static final LocationChangedMapper INSTANCE = new LocationChangedMapper();

   public LocationChangedMapper() {
      super(1);
   }

   @Override
   public StopDetailsViewModel.ViewAction.LocationChanged invoke(Location location) {
      // Only latitude and longitude are kept; altitude, accuracy, bearing and time on the Location
      // are dropped here.
      return new StopDetailsViewModel.ViewAction.LocationChanged(
            new Coordinates(location.getLatitude(), location.getLongitude()));
   }
}
