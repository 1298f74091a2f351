/*
 * Reads the path list from a ViewState. The paths stream applies it with distinctUntilChanged, so
 * it emits only when the list changes by equals.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PathsSelector extends Lambda implements Function1 {
   public static final PathsSelector INSTANCE = new PathsSelector();

   public PathsSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).paths;
   }
}
