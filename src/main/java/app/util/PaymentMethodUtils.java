package app.util;

import common.PaymentMethodIds;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/** The payment-method helpers under the names the purse top-up reads them by. */
public final class PaymentMethodUtils {

    private PaymentMethodUtils() {
    }

    /** The payment type an order keeps for the method: {@link PaymentMethodIds#idOf}. */
    public static int toPaymentType(PaymentMethod method) {
        return PaymentMethodIds.idOf(method);
    }
}
