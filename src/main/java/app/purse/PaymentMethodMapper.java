/*
 * Turns the PaymentResponse of a replenish request into a ReplenishSuccess action. It builds an
 * Order from the response's transaction id, interaction URL and flow type plus the payment type of
 * the state's chosen method, then pairs that Order with the method's display info from the view
 * model.
 */
package app.purse;

import app.account.model.PaymentResponse;
import app.model.Order;
import texts.LocalizedText;
import sales.model.ConfirmationMode;
import app.util.PaymentMethodUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodMapper extends Lambda implements Function1 {

    public final PaymentViewModel.State state;
    public final PaymentViewModel viewModel;

    public PaymentMethodMapper(PaymentViewModel.State state, PaymentViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResponse it = (PaymentResponse) obj;
        // The held state must be a StartedState, because any other state makes this cast throw
        // ClassCastException.
        PaymentViewModel.State.StartedState startedState = (PaymentViewModel.State.StartedState) this.state;
        PaymentMethod paymentMethod = startedState.paymentMethod;
        String transactionId = it.getTransactionId();
        String interactionUrl = it.getInteractionUrl();
        ConfirmationMode paymentFlowType = it.getPaymentFlowType();
        int paymentType = PaymentMethodUtils.toPaymentType(paymentMethod);
        // The remaining Order arguments are passed as null, 0 and null for every response.
        Order order = new Order(transactionId, interactionUrl, paymentFlowType, null, paymentType, 0, null);
        LocalizedText paymentMethodInfo = this.viewModel.paymentMethodInfoMapper.invoke(startedState.paymentMethod);
        return new PaymentViewModel.Action.ReplenishSuccess(order, paymentMethodInfo);
    }
}
