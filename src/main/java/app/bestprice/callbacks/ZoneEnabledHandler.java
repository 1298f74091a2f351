/*
 * Enables or disables the zone screen's next button from each Boolean it receives.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;

public final class ZoneEnabledHandler extends Lambda implements Function1 {
   public final BestPriceActivationZoneFragment owner;

   public ZoneEnabledHandler(BestPriceActivationZoneFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // View.setEnabled takes a primitive boolean, so a null value fails while unboxing.
      Boolean enabled = (Boolean)value;
      ((BestPriceActivationZonesFragmentBinding)this.owner.getBinding()).nextButton.setEnabled(enabled);
      return Unit.INSTANCE;
   }
}
