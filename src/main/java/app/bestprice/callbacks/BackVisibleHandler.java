/*
 * Shows or hides the back control in the activation activity's app bar according to each Boolean
 * it receives.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.MapMarkerStopSelectedBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;

public final class BackVisibleHandler extends Lambda implements Function1 {
   public final BestPriceActivationActivity owner;

   public BackVisibleHandler(BestPriceActivationActivity activity) {
      super(1);
      this.owner = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean visible = (Boolean)value;
      MapMarkerStopSelectedBinding binding = this.owner.binding;
      ((FaraAppBar)binding.firstChild).setBackVisible(visible);
      return Unit.INSTANCE;
   }
}
