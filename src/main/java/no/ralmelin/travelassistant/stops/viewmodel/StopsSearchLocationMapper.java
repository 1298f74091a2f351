/*
 * Converts an Android Location into a StopsSearchViewModel LocationChanged event. Its Coordinates
 * take latitude first, then longitude, and the stateless shared INSTANCE serves all callers.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import android.location.Location;

import app.config.Coordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsSearchLocationMapper
      extends Lambda<StopsSearchViewModel.Event.LocationChanged>
      implements Function1<Location, StopsSearchViewModel.Event.LocationChanged> {

   public static final StopsSearchLocationMapper INSTANCE = new StopsSearchLocationMapper();

   public StopsSearchLocationMapper() {
      super(1);
   }

   @Override
   public StopsSearchViewModel.Event.LocationChanged invoke(final Location location) {
      // Only latitude and longitude survive; accuracy, altitude and time on the Location are
      // dropped.
      final Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
      return new StopsSearchViewModel.Event.LocationChanged(coordinates);
   }
}
