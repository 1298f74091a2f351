/*
 * Given a booking confirmation dialog, builds an observable of the purchase view model's states
 * with consecutive duplicates dropped. Each state is paired with that dialog by PurchasePairMapper
 * and delivered on the fragment's main-thread scheduler.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

import app.ticketing.ui.BookingConfirmationDialog;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

public final class PurchaseStateMapper extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public PurchaseStateMapper(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      BookingConfirmationDialog dialog = (BookingConfirmationDialog)o;
      JourneyPurchaseFragment fragment = this.fragment;
      Observable states = fragment.getJourneyPurchaseViewModel().purchaseStates.distinctUntilChanged();
      PurchasePairMapper pairMapper = new PurchasePairMapper(dialog);
      // PurchasePairMapper is wrapped in FunctionAdapter so it can serve as the map operator's
      // function.
      FunctionAdapter mapper = new FunctionAdapter(25, pairMapper);
      // observeOn comes last, so deduplication and pairing run upstream and only delivery moves to
      // the main-thread scheduler.
      return new ObservableMap<>(states, mapper).observeOn(fragment.getMainThreadScheduler());
   }
}
