/*
 * Hands the chosen time frame from the bottom-sheet dialog back as a fragment result, then closes
 * the dialog.
 */
package app.bestprice.callbacks;

import java.time.Duration;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.BindingBottomSheetFragment;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;

public final class TimeFrameResultHandler extends Lambda implements Function1 {
   public final BestPriceTimeFramesDialogFragment owner;

   public TimeFrameResultHandler(BestPriceTimeFramesDialogFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Pair[] pairs = new Pair[1];
      Duration duration = (Duration)value;
      int zero = BestPriceTimeFramesDialogFragment.ZERO;
      BindingBottomSheetFragment owner = this.owner;
      // Listeners must use the request key BestPriceTimeFramesDialogFragment and read the Duration
      // under TIME_FRAME_KEY. Renaming either string breaks the receiving side.
      pairs[0] = new Pair<>("TIME_FRAME_KEY", duration);
      FragmentKt.setFragmentResult(owner, "BestPriceTimeFramesDialogFragment", BundleKt.bundleOf(pairs));
      // The result is set before dismiss, so it is already queued for the listener when the dialog
      // goes away.
      owner.dismiss();
      return Unit.INSTANCE;
   }
}
