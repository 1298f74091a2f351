/*
 * Tells whether a ViewState holds any stops. The monitoredVehicle stream filters with it, dropping
 * states until the journey's stops have arrived.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsNonEmptySelector extends Lambda implements Function1 {
   public static final StopsNonEmptySelector INSTANCE = new StopsNonEmptySelector();

   public StopsNonEmptySelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return !((LineDetailsViewModel.ViewState) o).stops.isEmpty();
   }
}
