/*
 * Reads the map type from a ViewState, NORMAL until a MapLayerTypeSelected event. mapLayerType
 * applies it with distinctUntilChanged, so selecting the same type again emits nothing.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapLayerTypeSelector extends Lambda implements Function1 {
   public static final MapLayerTypeSelector INSTANCE = new MapLayerTypeSelector();

   public MapLayerTypeSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).mapLayerType;
   }
}
