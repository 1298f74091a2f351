/*
 * Enables or disables the zone selector row and its arrow icon together from one Boolean, so the
 * arrow never looks active while the row is not.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.ViewBindingFragment;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;

public final class ZoneButtonsEnabledHandler extends Lambda implements Function1 {
   public final BestPriceActivationZoneFragment owner;

   public ZoneButtonsEnabledHandler(BestPriceActivationZoneFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean enabled = (Boolean)value;
      ViewBindingFragment owner = this.owner;
      // The binding is read again for the icon; both reads must return the fragment's current
      // binding.
      BestPriceActivationZonesFragmentBinding binding = (BestPriceActivationZonesFragmentBinding)owner.getBinding();
      // Unboxing here makes a null value throw NullPointerException before either view changes.
      boolean booleanValue = enabled;
      binding.zone.setEnabled(booleanValue);
      ((BestPriceActivationZonesFragmentBinding)owner.getBinding()).zoneArrowIcon.setEnabled(enabled);
      return Unit.INSTANCE;
   }
}
