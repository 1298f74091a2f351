/*
 * Turns a PaymentMethod into a PaymentMethodName. Card providers get a PaymentCardName with the
 * subject and formatted expiry from metadata, and any other provider gets an
 * OtherPaymentMethodName. Both take their name from PaymentMethodNameMapper.
 */
package app.payment3;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import texts.LocalizedText;

public final class PaymentMethodNameAndDescriptionMapper implements Function1<PaymentMethod, PaymentMethodName> {
    public final PaymentMethodNameMapper nameMapper;
    public final ExpirationDateFormatter expirationDateFormatter;

    public PaymentMethodNameAndDescriptionMapper(PaymentMethodNameMapper nameMapper, ExpirationDateFormatter expirationDateFormatter) {
        super();
        this.nameMapper = nameMapper;
        this.expirationDateFormatter = expirationDateFormatter;
    }

    public PaymentMethodName invoke(PaymentMethod method) {
        if (method.provider instanceof PaymentProvider.PaymentCardProvider) {
            LocalizedText name = nameMapper.invoke(method);
            String expirationDate = null;
            PaymentMethodMetadata metadata = method.metadata;
            String subject = metadata != null ? metadata.subject : null;
            // Missing metadata leaves subject and expirationDate null; a present expire such as
            // "0326" becomes "03 / 26" through ExpirationDateFormatter.
            if (metadata != null) {
                String expire = metadata.expire;
                if (expire != null) {
                    expirationDate = expirationDateFormatter.invoke(expire);
                }
            }

            return new PaymentMethodName.PaymentCardName(subject, expirationDate, name);
        } else {
            return new PaymentMethodName.OtherPaymentMethodName(nameMapper.invoke(method));
        }
    }
}
