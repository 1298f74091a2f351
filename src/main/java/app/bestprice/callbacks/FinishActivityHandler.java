/*
 * Closes the activation activity with a success result whenever it is invoked, ignoring the value
 * passed in.
 */
package app.bestprice.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;

public final class FinishActivityHandler extends Lambda implements Function1 {
   public final BestPriceActivationActivity owner;

   public FinishActivityHandler(BestPriceActivationActivity activity) {
      super(1);
      this.owner = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Activity owner = this.owner;
      // -1 is Activity.RESULT_OK. It is set before finish so the launching screen receives it.
      owner.setResult(-1);
      owner.finish();
      return Unit.INSTANCE;
   }
}
