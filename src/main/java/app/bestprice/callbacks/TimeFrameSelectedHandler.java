/*
 * Feeds a selected time frame into the details view model. Invoke wraps the Duration in a
 * TimeFrameSelected event and pushes it onto the view model's event subject, so a plain Function1
 * callback can drive it.
 */
package app.bestprice.callbacks;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;

// Bound reference to BestPriceDetailsViewModel.onTimeFrameSelected.
public final class TimeFrameSelectedHandler extends FunctionReferenceImpl implements Function1 {
   public TimeFrameSelectedHandler(BestPriceDetailsViewModel model) {
      super(1, model, BestPriceDetailsViewModel.class, "onTimeFrameSelected",
            "onTimeFrameSelected(Ljava/time/Duration;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Any type other than Duration throws ClassCastException; a null passes the cast and is
      // wrapped unchanged.
      Duration duration = (Duration)value;
      StateStore viewModel = (BestPriceDetailsViewModel)this.receiver;
      BestPriceDetailsViewModel.Event.TimeFrameSelected event = new BestPriceDetailsViewModel.Event.TimeFrameSelected(duration);
      viewModel.eventSubject.accept(event);
      return Unit.INSTANCE;
   }
}
