/*
 * Forwards a cancel click on the activation info screen to its view model as the shared
 * CancelClicked event. The invoke argument is ignored and Unit is returned.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;

public final class CancelInfoHandler extends Lambda implements Function1 {
   public final BestPriceActivationInfoFragment owner;

   public CancelInfoHandler(BestPriceActivationInfoFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int defaultState = BestPriceActivationInfoFragment.DEFAULT_STATE;
      StateStore viewModel = this.owner.getViewModel();
      BestPriceActivationInfoViewModel.Event.CancelClicked clicked = BestPriceActivationInfoViewModel.Event.CancelClicked.INSTANCE;
      // Goes through the same eventSubject that ActivateClickedHandler uses, so the view model
      // receives both clicks in one ordered stream.
      viewModel.eventSubject.accept(clicked);
      return Unit.INSTANCE;
   }
}
