/*
 * Reads the camera bounds from a ViewState for the cameraBounds stream. The value is null until a
 * journey load produces bounds.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraSelector extends Lambda implements Function1 {
   public static final CameraSelector INSTANCE = new CameraSelector();

   public CameraSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).camera;
   }
}
