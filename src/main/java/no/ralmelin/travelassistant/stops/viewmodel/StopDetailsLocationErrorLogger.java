/*
 * Error callback that records a non-fatal "Unable to get current location" message through the
 * StopDetailsViewModel's logger. Only that message is logged, without the Throwable, and Unit is
 * returned.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class StopDetailsLocationErrorLogger
      extends Lambda<Unit>
      implements Function1<Throwable, Unit> {

   public final StopDetailsViewModel model;

   public StopDetailsLocationErrorLogger(StopDetailsViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(final Throwable t) {
      NonFatalExceptionKt.nonFatal(model.logger, "Unable to get current location");
      return Unit.INSTANCE;
   }
}
