/*
 * Forwards an info click on the best-price details screen to its view model as the shared
 * InfoClicked event. The argument is ignored and Unit is returned.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;

public final class InfoClickedHandler extends Lambda implements Function1 {
   public final BestPriceDetailsFragment owner;

   public InfoClickedHandler(BestPriceDetailsFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int defaultIndex = BestPriceDetailsFragment.DEFAULT_INDEX;
      StateStore viewModel = this.owner.getViewModel();
      BestPriceDetailsViewModel.Event.InfoClicked clicked = BestPriceDetailsViewModel.Event.InfoClicked.INSTANCE;
      // The singleton event carries no data, so repeated clicks produce identical events that the
      // view model must tell apart by order alone.
      viewModel.eventSubject.accept(clicked);
      return Unit.INSTANCE;
   }
}
