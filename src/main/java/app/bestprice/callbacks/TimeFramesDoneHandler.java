/*
 * Sends the time-frame dialog's done click to its view model, wrapping the int it receives in a
 * DoneClicked event on the event subject.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel;

// Bound reference to BestPriceTimeFramesViewModel.onDoneClicked.
public final class TimeFramesDoneHandler extends FunctionReferenceImpl implements Function1 {
   public TimeFramesDoneHandler(BestPriceTimeFramesViewModel model) {
      super(1, model, BestPriceTimeFramesViewModel.class, "onDoneClicked", "onDoneClicked(I)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // The value is read through Number, so any boxed numeric type is accepted; intValue
      // truncates fractions, e.g. 2.7 becomes 2.
      int intValue = ((Number)value).intValue();
      StateStore viewModel = (BestPriceTimeFramesViewModel)this.receiver;
      BestPriceTimeFramesViewModel.Event.DoneClicked clicked = new BestPriceTimeFramesViewModel.Event.DoneClicked(intValue);
      viewModel.eventSubject.accept(clicked);
      return Unit.INSTANCE;
   }
}
