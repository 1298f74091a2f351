/*
 * Forwards a click on the activation info screen's activate control to that screen's view model as
 * the shared ActivateClicked event. The argument passed to invoke is ignored and Unit is returned,
 * as the Kotlin Function1 contract expects.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;

public final class ActivateClickedHandler extends Lambda implements Function1 {
   public final BestPriceActivationInfoFragment owner;

   public ActivateClickedHandler(BestPriceActivationInfoFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int defaultState = BestPriceActivationInfoFragment.DEFAULT_STATE;
      StateStore viewModel = this.owner.getViewModel();
      BestPriceActivationInfoViewModel.Event.ActivateClicked clicked = BestPriceActivationInfoViewModel.Event.ActivateClicked.INSTANCE;
      // Pushing onto the event subject leaves the outcome of the click to the view model; this
      // handler changes no view itself.
      viewModel.eventSubject.accept(clicked);
      return Unit.INSTANCE;
   }
}
