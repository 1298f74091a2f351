/*
 * Creates a new BookingConfirmationDialog from the purchase fragment's context on every
 * invocation; requireContext throws IllegalStateException if the fragment is not attached at that
 * moment.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

import app.ticketing.ui.BookingConfirmationDialog;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class PaymentManagerFactory extends kotlin.jvm.internal.Lambda implements Function0 {
      public final JourneyPurchaseFragment fragment;

      public PaymentManagerFactory(JourneyPurchaseFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return new BookingConfirmationDialog(this.fragment.requireContext());
      }
}
