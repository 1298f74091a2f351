/*
 * Handles edits to the name row of the payment method details screen. It takes the edited item's
 * text, wraps it in a NameChanged event, sends that event to the fragment's view model and returns
 * Unit.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;

import app.legal.StateStore;

public final class NameChangedHandler extends Lambda implements Function1 {
  public final PaymentMethodDetailsFragment this$0;

  public NameChangedHandler(PaymentMethodDetailsFragment paymentMethodDetailsFragment) {
    super(1);
    this$0 = paymentMethodDetailsFragment;
  }

  @Override
  public final Object invoke(Object target) {
    // The argument must be a NameEditItem or the cast throws; it is held as EditableItem only to
    // read its text field.
    PaymentAdapter.EditableItem it = (PaymentMethodDetailsFragment.PaymentMethodItem.NameEditItem) target;
    int position = PaymentMethodDetailsFragment.DEFAULT_POSITION;
    StateStore paymentViewModel = this$0.getPaymentViewModel();
    String text = it.text;
    PaymentMethodDetailsViewModel.Event.NameChanged nameChanged = new PaymentMethodDetailsViewModel.Event.NameChanged(text);
    paymentViewModel.eventSubject.accept(nameChanged);
    return Unit.INSTANCE;
  }
}
