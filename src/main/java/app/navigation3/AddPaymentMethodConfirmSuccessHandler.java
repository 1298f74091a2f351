/*
 * Zero-argument callback run when the user confirms the card-added message. It fetches the held
 * fragment's PaymentCardRegistrationViewModel, logs an Event.ConfirmSuccess line on that view
 * model's logger and then calls confirmSuccess.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;
import app.providers.PaymentCardRegistrationViewModel;

public final class AddPaymentMethodConfirmSuccessHandler extends Lambda implements Function0 {
    public final AddPaymentMethodFragment $tmp0;

    public AddPaymentMethodConfirmSuccessHandler(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(0);
        this.$tmp0 = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // forces class initialization
        int clinit = AddPaymentMethodFragment.$r8$clinit;
        PaymentCardRegistrationViewModel viewModel = this.$tmp0.getViewModel();
        // The log line is written before confirmSuccess, so the event is recorded even if
        // confirmSuccess throws.
        viewModel.log.info("Event.ConfirmSuccess");
        viewModel.confirmSuccess();
        return Unit.INSTANCE;
    }
}
