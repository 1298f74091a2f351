/*
 * Handles the no button of the set-as-default dialog by logging the choice and making the
 * registration view model emit its default state. No repository call is made.
 */
package app.navigation3;

import app.providers.PaymentCardRegistrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetDefaultCancelReference extends FunctionReferenceImpl implements Function0 {
    public SetDefaultCancelReference(PaymentCardRegistrationViewModel viewModel) {
        super(0, viewModel, PaymentCardRegistrationViewModel.class, "onSetPaymentMethodAsDefaultCancel", "onSetPaymentMethodAsDefaultCancel()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentCardRegistrationViewModel viewModel = (PaymentCardRegistrationViewModel) this.receiver;
        viewModel.myLog.info("Event.SetPaymentMethodAsDefaultCancel");
        viewModel.emitDefaultState();
        return Unit.INSTANCE;
    }
}
