/*
 * Each time it is invoked, moves from the activation category screen to the success screen with an
 * action-only direction, which carries no arguments. The value passed in is ignored.
 */
package app.bestprice.callbacks;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;

public final class ActivationSuccessHandler extends Lambda implements Function1 {
   public final BestPriceActivationCategoryFragment owner;

   public ActivationSuccessHandler(BestPriceActivationCategoryFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int defaultFlags = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
      // Uses the owner's NavController, so showBestPriceSuccess must be a valid action from the
      // current destination, or navigate throws.
      this.owner.getNavController().navigate(new ActionOnlyNavDirections(R.id.showBestPriceSuccess));
      return Unit.INSTANCE;
   }
}
