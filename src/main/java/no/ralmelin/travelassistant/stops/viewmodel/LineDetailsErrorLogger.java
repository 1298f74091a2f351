/*
 * Logs a Throwable as a non-fatal error, with a message about failing to show the vehicle journey,
 * through the LineDetailsViewModel's logger, then returns Unit.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class LineDetailsErrorLogger
      extends Lambda<Unit>
      implements Function1<Throwable, Unit> {

   public final LineDetailsViewModel model;

   public LineDetailsErrorLogger(LineDetailsViewModel model) {
      // Arity 1 matches invoke's single Throwable parameter.
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(final Throwable t) {
      NonFatalExceptionKt.nonFatal(model.logger, "Can't show vehicle journey because of unhandled error", t);
      return Unit.INSTANCE;
   }
}
