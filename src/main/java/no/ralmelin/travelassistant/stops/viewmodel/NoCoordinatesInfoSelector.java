/*
 * Reads noCoordinatesInfoVisible from a ViewState for its stream. reduce sets this flag on a
 * journey load when any loaded stop lacks coordinates.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoCoordinatesInfoSelector extends Lambda implements Function1 {
   public static final NoCoordinatesInfoSelector INSTANCE = new NoCoordinatesInfoSelector();

   public NoCoordinatesInfoSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).noCoordinatesInfoVisible;
   }
}
