/*
 * Shows an error alert, with the details fragment's context, for each ErrorMessage it receives.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorDialogHandler extends Lambda implements Function1 {
   public final BestPriceDetailsFragment owner;

   public ErrorDialogHandler(BestPriceDetailsFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ErrorMessage error = (ErrorMessage)value;
      // requireContext throws IllegalStateException if the fragment is not attached, so this must
      // run while the fragment is attached.
      AlertDialogs.showErrorAlert(this.owner.requireContext(), error, null, null, null, null, null, 252);
      return Unit.INSTANCE;
   }
}
