/*
 * Click callback for the delete row of the payment method details screen. Whatever delete item it
 * receives, it sends the one shared DeletePaymentMethodClicked event to the fragment's view model
 * and returns Unit. No data from the clicked item goes into the event.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;

import app.legal.StateStore;

public final class DeletePaymentMethodClickHandler extends Lambda implements Function1 {
  public final PaymentMethodDetailsFragment this$0;

  public DeletePaymentMethodClickHandler(PaymentMethodDetailsFragment paymentMethodDetailsFragment) {
    super(1);
    this$0 = paymentMethodDetailsFragment;
  }

  @Override
  public final Object invoke(Object target) {
    PaymentMethodDetailsFragment.PaymentMethodItem.DeletePaymentMethodItem it = (PaymentMethodDetailsFragment.PaymentMethodItem.DeletePaymentMethodItem) target;
    int position = PaymentMethodDetailsFragment.DEFAULT_POSITION;
    StateStore paymentViewModel = this$0.getPaymentViewModel();
    PaymentMethodDetailsViewModel.Event.DeletePaymentMethodClicked clicked = PaymentMethodDetailsViewModel.Event.DeletePaymentMethodClicked.INSTANCE;
    // The event only enters eventSubject through accept, so the handling is left to whatever
    // observes that subject.
    paymentViewModel.eventSubject.accept(clicked);
    return Unit.INSTANCE;
  }
}
