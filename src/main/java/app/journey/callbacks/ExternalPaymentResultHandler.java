/*
 * Consumes a one-shot payment-interaction result and forwards it as an ExternalPaymentResult event
 * to the purchase use case owned by the fragment's purchase view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

import app.journey3.SingleEvent;

import app.payment3.InteractionResult;

public final class ExternalPaymentResultHandler extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public ExternalPaymentResultHandler(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      SingleEvent event = (SingleEvent)o;
      // The view model is fetched before consuming, so an exception here leaves the event
      // unconsumed.
      JourneyPurchaseViewModel viewModel = this.fragment.getJourneyPurchaseViewModel();
      // A null from consume sends nothing, so the use case receives only non-null results.
      InteractionResult result = (InteractionResult)event.consume();
      if (result != null) {
         PurchaseUseCase purchaseUseCase = viewModel.purchaseUseCase;
         purchaseUseCase.eventConsumer.accept(new PurchaseUseCase.Event.ExternalPaymentResult(result));
      }

      return Unit.INSTANCE;
   }
}
