/*
 * Turns a loaded Optional label into a StopDetailsViewModel CustomStopLabelLoaded action that
 * carries the Optional's value field. The mapper holds no state, so the one shared INSTANCE can
 * serve every caller.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomStopLabelMapper
      extends Lambda<StopDetailsViewModel.ViewAction.CustomStopLabelLoaded>
      implements Function1<Optional<String>, StopDetailsViewModel.ViewAction.CustomStopLabelLoaded> {

   public static final CustomStopLabelMapper INSTANCE = new CustomStopLabelMapper();

   public CustomStopLabelMapper() {
      super(1);
   }

   @Override
   public StopDetailsViewModel.ViewAction.CustomStopLabelLoaded invoke(Optional<String> label) {
      // Reads the public value field directly, so whatever the Optional holds, present or absent,
      // is passed on unchanged.
      return new StopDetailsViewModel.ViewAction.CustomStopLabelLoaded(label.value);
   }
}
