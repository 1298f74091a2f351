/*
 * Reports an error through the view model's logger. invoke casts the value to Throwable and passes
 * it, with a fixed message about push messaging not being initialized, to
 * NonFatalExceptionKt.nonFatal.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValreRioNonFatalHandler extends Lambda implements Function1 {
   public final ValreRioDetailsViewModel viewModel;

   public ValreRioNonFatalHandler(ValreRioDetailsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // A value that is not a Throwable fails this cast.
      Throwable throwable = (Throwable) error;
      NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't configure alerts because push messaging is not initialized", throwable);
      return Unit.INSTANCE;
   }
}
