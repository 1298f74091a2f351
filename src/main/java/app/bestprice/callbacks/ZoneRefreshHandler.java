/*
 * Sends a back press to the hosting activity's dispatcher, whatever value it receives, so
 * registered back callbacks run before the default back action.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;

public final class ZoneRefreshHandler extends Lambda implements Function1 {
   public final BestPriceActivationZoneFragment owner;

   public ZoneRefreshHandler(BestPriceActivationZoneFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      this.owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      return Unit.INSTANCE;
   }
}
