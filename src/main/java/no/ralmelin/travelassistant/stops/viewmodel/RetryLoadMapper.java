/*
 * Maps any LineDetailsViewModel Event to the shared RetryLoad singleton and ignores which event
 * arrived. Every input therefore becomes the same retry request, and the mapper holds no state.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryLoadMapper
      extends Lambda<LineDetailsViewModel.Event.RetryLoad>
      implements Function1<LineDetailsViewModel.Event, LineDetailsViewModel.Event.RetryLoad> {

   public static final RetryLoadMapper INSTANCE = new RetryLoadMapper();

   public RetryLoadMapper() {
      super(1);
   }

   @Override
   public LineDetailsViewModel.Event.RetryLoad invoke(LineDetailsViewModel.Event event) {
      return LineDetailsViewModel.Event.RetryLoad.INSTANCE;
   }
}
