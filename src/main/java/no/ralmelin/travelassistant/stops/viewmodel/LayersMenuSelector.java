/*
 * Reads the showLayersMenu UnitSingleEvent from a ViewState for the layersMenu stream. The value
 * is null until the first MapLayerButtonClicked and is replaced on each later click.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayersMenuSelector extends Lambda implements Function1 {
   public static final LayersMenuSelector INSTANCE = new LayersMenuSelector();

   public LayersMenuSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).showLayersMenu;
   }
}
