/*
 * Zero-argument factory that creates a new PeriodPopup on each call, using the fragment's context.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

public final class TicketingFactory extends Lambda implements Function0 {
   public final JourneyPurchaseFragment fragment;

   public TicketingFactory(JourneyPurchaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireContext throws IllegalStateException if the fragment is not attached, so this must
      // run while it is.
      return new PeriodPopup(this.fragment.requireContext());
   }
}
