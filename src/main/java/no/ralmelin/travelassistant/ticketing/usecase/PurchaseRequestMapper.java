/*
 * Turns a payment response into a TransactionCreated event for a started purchase. It builds a new
 * Order from the response's transaction id, interaction URL, flow type, reservation and capping
 * level, plus the ids of the selected payment method and, if one is set, of the split payment
 * method. The Order is paired with a description from the use case's payment text mapper.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import sales.model.ConfirmationMode;
import sales.model.PaymentResponse;
import sales.model.ReachedCappingLevel;
import sales.model.TravelReservation;

import app.model.Order;

import texts.LocalizedText;

import common.PaymentMethodIds;

import kotlin.jvm.internal.Lambda;

public final class PurchaseRequestMapper extends Lambda<PurchaseUseCase.Event.TransactionCreated> implements Function1<PaymentResponse, PurchaseUseCase.Event.TransactionCreated> {
    public final PurchaseUseCase.PurchaseState.Started paymentOptions;
    public final PurchaseUseCase useCase;

    public PurchaseRequestMapper(PurchaseUseCase.PurchaseState.Started paymentOptions, PurchaseUseCase useCase) {
        super(1);
        this.paymentOptions = paymentOptions;
        this.useCase = useCase;
    }

    @Override
    public final PurchaseUseCase.Event.TransactionCreated invoke(PaymentResponse order) {
        PaymentMethod selectedMethod = paymentOptions.paymentMethod;
        String transactionId = order.getTransactionId();
        String interactionUrl = order.getInteractionUrl();
        ConfirmationMode paymentFlowType = order.getPaymentFlowType();
        TravelReservation reservation = order.getReservation();
        int paymentMethodId = PaymentMethodIds.idOf(selectedMethod);
        PaymentMethod splitMethod = paymentOptions.splitPaymentMethod;
        // Without a split method the second method id stays 0.
        int paymentMethodId2 = 0;
        if (splitMethod != null) {
            paymentMethodId2 = PaymentMethodIds.idOf(splitMethod);
        }
        ReachedCappingLevel level = order.getReachedCappingLevel();
        Order order2 = new Order(transactionId, interactionUrl, paymentFlowType, reservation, paymentMethodId, paymentMethodId2, level);
        // The description follows the split method when one is set and the main method otherwise,
        // so a main and split method chosen together give the split method's text.
        PaymentMethod selectedMethod0 = splitMethod;
        if (splitMethod == null) {
            selectedMethod0 = paymentOptions.paymentMethod;
        }
        LocalizedText description = this.useCase.paymentTextMapper.invoke(selectedMethod0);
        return new PurchaseUseCase.Event.TransactionCreated(order2, description);
    }
}
