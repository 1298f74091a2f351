/*
 * Picks a ViewState's stops for the map, giving the shared EmptyList when any stop lacks
 * coordinates. For stops A with coordinates and B without, the result is empty; nonEmptyStops
 * applies this with distinctUntilChanged, and hasStops derives from that.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import java.util.List;

import app.stop.StopItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsOrEmptySelector extends Lambda implements Function1 {
   public static final StopsOrEmptySelector INSTANCE = new StopsOrEmptySelector();

   public StopsOrEmptySelector() {
      super(1);
   }

   // Gir tom liste så snart ett stopp mangler koordinater
   @Override
   public final Object invoke(Object o) {
      LineDetailsViewModel.ViewState state = (LineDetailsViewModel.ViewState) o;
      List<StopItem> stops = state.stops;
      // An empty stop list has nothing to test, stays false here, and passes through as it is.
      boolean anyStopWithoutCoordinates = false;
      for (StopItem stop : stops) {
         if (stop.coordinates == null) {
            anyStopWithoutCoordinates = true;
            break;
         }
      }

      return anyStopWithoutCoordinates ? EmptyList.INSTANCE : state.stops;
   }
}
