/*
 * Turns a PaymentMethod into PaymentMethodState2.PaymentMethodSelected. The item data is built by
 * the view model's paymentMethodUseCase.
 */
package profile.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.account.state.PaymentMethodState2;

public final class PaymentMethodMapper extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public PaymentMethodMapper(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    // PaymentMethod
    public final Object invoke(Object o) {
        PaymentMethod paymentMethod = (PaymentMethod) o;
        // createItemData is always called with false as its second argument here.
        return new PaymentMethodState2.PaymentMethodSelected(
            viewModel.paymentMethodUseCase
            .createItemData(paymentMethod, false)
            );
    }
}
