/*
 * Reads showProgressBar from a ViewState for the progressVisible stream. The flag is true
 * initially, and only a VehicleJourneyInfoLoaded event clears it.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda implements Function1 {
   public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

   public ProgressBarSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).showProgressBar;
   }
}
