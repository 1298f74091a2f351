/*
 * For a given RegionPopupView, builds a stream of the purchase view model's state with consecutive
 * duplicate states dropped. Each state is mapped through a PurchaseResultPairer for that view,
 * wrapped in a TaggedFunctionMapper, and the results are delivered on the fragment's main-thread
 * scheduler.
 */
package app.journey.callbacks;

import app.ticketing.ui.RegionPopupView;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class JourneyPurchaseLoadHandler extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public JourneyPurchaseLoadHandler(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      RegionPopupView it = (RegionPopupView) o;
      // observeOn is applied last, so the mapping runs on the upstream thread and only delivery
      // moves to the main-thread scheduler.
      return new ObservableMap<>(this.fragment.getJourneyPurchaseViewModel().state.distinctUntilChanged(), new TaggedFunctionMapper(26, new PurchaseResultPairer(it))).observeOn(this.fragment.getMainThreadScheduler());
   }
}
