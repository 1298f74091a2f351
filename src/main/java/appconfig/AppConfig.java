package appconfig;

import app.payment.ExternalPaymentArgs;

/**
 * Purchase settings that come from the manifest: the address a payment app (Vipps, Swish) returns
 * to, made of the app's external payment scheme, the same address the payment repository gives
 * the payment provider.
 */
public final class AppConfig {
    public final String paymentReturnUrl;

    public AppConfig(ExternalPaymentArgs externalPaymentArgs) {
        this.paymentReturnUrl = externalPaymentArgs.externalPaymentScheme + "://travel.example";
    }
}
