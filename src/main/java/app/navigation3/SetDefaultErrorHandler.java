/*
 * Runs when the add-payment error alert is dismissed. It logs the confirmation and resets the
 * registration view model to its default state. The view model is read from the fragment at call
 * time.
 */
package app.navigation3;

import app.providers.PaymentCardRegistrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class SetDefaultErrorHandler extends Lambda implements Function0 {
    public final AddPaymentMethodFragment fragment;

    public SetDefaultErrorHandler(AddPaymentMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read at invocation, so the fragment must still provide its view model when the alert
        // closes.
        PaymentCardRegistrationViewModel viewModel = this.fragment.getViewModel();
        viewModel.myLog.info("Event.ConfirmSetDefaultPaymentMethodError");
        viewModel.emitDefaultState();
        return Unit.INSTANCE;
    }
}
