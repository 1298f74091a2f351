/*
 * Turns a PaymentMethod into the PaymentMethodItem shown in a list, looking up its icon and
 * localized name through the two mappers it is given.
 */
package no.ralmelin.travelassistant.payment.model;

import kotlin.jvm.functions.Function1;

import texts.LocalizedText;

import app.payment3.PaymentMethodIconMapper;
import app.payment3.PaymentMethodMetadata;
import app.payment3.PaymentMethodNameMapper;
import app.payment3.PaymentProvider;

public final class PaymentMethodMapper implements Function1 {
    public final PaymentMethodIconMapper iconMapper;
    public final PaymentMethodNameMapper nameMapper;

    public PaymentMethodMapper(PaymentMethodIconMapper paymentMethodIconMapper, PaymentMethodNameMapper paymentMethodNameMapper) {
        this.iconMapper = paymentMethodIconMapper;
        this.nameMapper = paymentMethodNameMapper;
    }

    /**
     * Expects a PaymentMethod, and any other input fails the cast. The id and provider are carried
     * over unchanged.
     */
    public final Object invoke(Object input) {
        PaymentMethod paymentMethod = (PaymentMethod) input;
        PaymentProvider provider = paymentMethod.provider;
        String id = paymentMethod.id;
        this.iconMapper.getClass();
        // The icon is resolved through the static getIconRes, the name through the name mapper's
        // invoke.
        int iconRes = PaymentMethodIconMapper.getIconRes(paymentMethod);
        LocalizedText localizedText = this.nameMapper.invoke(paymentMethod);
        PaymentProvider paymentProvider = paymentMethod.provider;
        // Metadata may be null; for a card provider with no metadata the subtitle is null.
        PaymentMethodMetadata paymentMethodMetadata = paymentMethod.metadata;
        // Only card payments show a subtitle taken from their metadata.
        return new PaymentItem.PaymentMethodItem(id, provider, iconRes, localizedText, (!(paymentProvider instanceof PaymentProvider.PaymentCardProvider) || paymentMethodMetadata == null) ? null : paymentMethodMetadata.subject);
    }
}
