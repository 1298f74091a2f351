/*
 * Reads stopsListVisible from a ViewState for its stream. The flag is true at first;
 * ToggleMapClicked is the only event that changes it, flipping it each time.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsListVisibleSelector extends Lambda implements Function1 {
   public static final StopsListVisibleSelector INSTANCE = new StopsListVisibleSelector();

   public StopsListVisibleSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).stopsListVisible;
   }
}
