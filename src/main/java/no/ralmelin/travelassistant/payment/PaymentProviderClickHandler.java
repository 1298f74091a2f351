/*
 * Click callback for the payment providers list. When the clicked item is a registration provider
 * row, it forwards that row's registration item to the view model as a PaymentProviderClicked
 * event. Every other ProviderItem subtype is ignored, and the call always returns Unit.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel;

import app.legal.StateStore;

public final class PaymentProviderClickHandler extends Lambda implements Function1 {
  public final PaymentProvidersFragment this$0;

  public PaymentProviderClickHandler(PaymentProvidersFragment paymentProvidersFragment) {
    super(1);
    this$0 = paymentProvidersFragment;
  }

  @Override
  public final Object invoke(Object target) {
    PaymentProvidersFragment.ProviderItem item = (PaymentProvidersFragment.ProviderItem) target;
    // The type check guards the cast below; other row types fall through to the return without
    // sending anything.
    if (item instanceof PaymentProvidersFragment.ProviderItem.RegistrationProviderItem) {
      int position = PaymentProvidersFragment.DEFAULT_POSITION;
      StateStore viewModel = this$0.getViewModel();
      PaymentItem.PaymentRegistrationItem item2 = ((PaymentProvidersFragment.ProviderItem.RegistrationProviderItem) item).item;
      PaymentProvidersViewModel.Event.PaymentProviderClicked clicked = new PaymentProvidersViewModel.Event.PaymentProviderClicked(item2);
      viewModel.eventSubject.accept(clicked);
    }
    return Unit.INSTANCE;
  }
}
