/*
 * Turns a loaded Optional label into a StopOptionsViewModel CustomStopLabelLoaded action. The
 * action carries what getValue returns, and the stateless shared INSTANCE serves every caller.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopOptionsLabelMapper
      extends Lambda<StopOptionsViewModel.ViewAction.CustomStopLabelLoaded>
      implements Function1<Optional<String>, StopOptionsViewModel.ViewAction.CustomStopLabelLoaded> {

   public static final StopOptionsLabelMapper INSTANCE = new StopOptionsLabelMapper();

   public StopOptionsLabelMapper() {
      super(1);
   }

   @Override
   public StopOptionsViewModel.ViewAction.CustomStopLabelLoaded invoke(Optional<String> label) {
      // The Optional's content, present or absent, is passed on without any check.
      return new StopOptionsViewModel.ViewAction.CustomStopLabelLoaded(label.getValue());
   }
}
