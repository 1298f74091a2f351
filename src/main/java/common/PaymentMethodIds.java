package common;

import app.payment3.PaymentProvider;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * The code under which an order stores its payment method (1 to 6; 0 stands for none): the place
 * of the method's provider among PaymentProvider's kinds, in their declaration order.
 */
public final class PaymentMethodIds {
    private PaymentMethodIds() {
    }

    public static int idOf(PaymentMethod method) {
        PaymentProvider provider = method.provider;
        if (provider instanceof PaymentProvider.PaymentCardProvider) {
            return 1;
        } else if (provider instanceof PaymentProvider.SwishProvider) {
            return 2;
        } else if (provider instanceof PaymentProvider.KlarnaProvider) {
            return 3;
        } else if (provider instanceof PaymentProvider.PurseProvider) {
            return 4;
        } else if (provider instanceof PaymentProvider.VippsProvider) {
            return 6;
        }
        return 5;
    }
}
