/*
 * Consumes a SingleEvent that carries a missing amount and, when one is present, shows the
 * split-payment missing-amount alert on the purchase screen. The amount is inserted into the
 * description as its format argument. The accept action goes to JourneyPurchaseSplitPaymentHandler
 * and the dismiss action to SplitPaymentDismissHandler, both bound to the same fragment.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class MissingAmountHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      public final JourneyPurchaseFragment fragment;

      public MissingAmountHandler(JourneyPurchaseFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object event) {
         Object amount = ((SingleEvent) event).consume();
         // A null from consume shows nothing; a non-null value must be a String, or the cast below
         // throws ClassCastException.
         if (amount != null) {
            Object[] formatArgs = {(String) amount};
            JourneyPurchaseFragment host = this.fragment;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // event arrives.
            AlertDialogs.showAlert(host.requireContext(),
                  host.getString(R.string.payment_methods_splitPayment_missingAmount_description, formatArgs),
                  host.getString(R.string.payment_methods_splitPayment_missingAmount_title),
                  R.string.payment_methods_splitPayment_missingAmount_acceptAction,
                  R.string.popup_action_cancel, new JourneyPurchaseSplitPaymentHandler(host), new SplitPaymentDismissHandler(host), null, false, 384);
         }

         return kotlin.Unit.INSTANCE;
      }
}
