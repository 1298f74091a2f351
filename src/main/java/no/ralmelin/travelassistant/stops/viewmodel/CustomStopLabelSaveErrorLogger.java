/*
 * Logs a Throwable as a non-fatal error, with a message about failing to save the custom label,
 * through the StopDetailsViewModel's logger, then returns Unit.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class CustomStopLabelSaveErrorLogger
      extends Lambda<Unit>
      implements Function1<Throwable, Unit> {

   public final StopDetailsViewModel model;

   public CustomStopLabelSaveErrorLogger(StopDetailsViewModel model) {
      // Arity 1 matches invoke's single Throwable parameter.
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(final Throwable t) {
      NonFatalExceptionKt.nonFatal(model.logger, "Can't save custom label because of unhandled error", t);
      return Unit.INSTANCE;
   }
}
