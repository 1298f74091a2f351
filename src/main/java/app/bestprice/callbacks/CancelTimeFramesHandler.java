/*
 * Reports a cancel click in the time-frame selection dialog to the dialog's view model as the
 * shared CancelClicked event. The argument is ignored and Unit is returned.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel;

public final class CancelTimeFramesHandler extends Lambda implements Function1 {
   public final BestPriceTimeFramesDialogFragment owner;

   public CancelTimeFramesHandler(BestPriceTimeFramesDialogFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = BestPriceTimeFramesDialogFragment.ZERO;
      StateStore viewModel = this.owner.getViewModel();
      BestPriceTimeFramesViewModel.Event.CancelClicked clicked = BestPriceTimeFramesViewModel.Event.CancelClicked.INSTANCE;
      // This handler does not dismiss the dialog itself; it only pushes the event and leaves the
      // response to the view model.
      viewModel.eventSubject.accept(clicked);
      return Unit.INSTANCE;
   }
}
