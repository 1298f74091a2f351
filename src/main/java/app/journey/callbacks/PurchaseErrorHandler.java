/*
 * Shows an error alert for each ErrorMessage using the purchase fragment's activity, and then
 * returns Unit. requireActivity throws IllegalStateException when the fragment has no activity.
 * The remaining null arguments and 252 are passed to showErrorAlert unchanged.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class PurchaseErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      public final JourneyPurchaseFragment fragment;

      public PurchaseErrorHandler(JourneyPurchaseFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object errorArg) {
         ErrorMessage error = (ErrorMessage) errorArg;
         AlertDialogs.showErrorAlert(this.fragment.requireActivity(), error, null, null, null, null, null, 252);
         return kotlin.Unit.INSTANCE;
      }
}
