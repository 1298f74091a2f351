/*
 * Works as a no-argument Kotlin callback bound to one AddPaymentMethodFragment. Each call fetches
 * the fragment's registration view model, logs "Event.ConfirmAddCardError", pushes a new
 * UnitSingleEvent into defaultFailureEvent and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import app.providers.PaymentCardRegistrationViewModel;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddCardErrorAction extends Lambda implements Function0 {
    public final AddPaymentMethodFragment fragment;

    public AddCardErrorAction(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(0);
        this.fragment = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
        PaymentCardRegistrationViewModel paymentCardRegistrationViewModel = this.fragment.getViewModel();
        paymentCardRegistrationViewModel.logger.info("Event.ConfirmAddCardError");
        // A fresh event is built on every call, so two calls emit two separate events.
        paymentCardRegistrationViewModel.defaultFailureEvent.onNext(new UnitSingleEvent());
        return Unit.INSTANCE;
    }
}
