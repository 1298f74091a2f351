/*
 * Logs any Throwable as a non-fatal error, with a message about failing to display the custom stop
 * label, through the StopOptionsViewModel's logger, then returns Unit.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class StopOptionsLabelErrorLogger
      extends Lambda<Unit>
      implements Function1<Throwable, Unit> {

   public final StopOptionsViewModel model;

   public StopOptionsLabelErrorLogger(StopOptionsViewModel model) {
      // Arity 1 matches invoke's single Throwable parameter.
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(final Throwable t) {
      NonFatalExceptionKt.nonFatal(model.logger, "Can't display custom stop label because of unhandled error", t);
      return Unit.INSTANCE;
   }
}
