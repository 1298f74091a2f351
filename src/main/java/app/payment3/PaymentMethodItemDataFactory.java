/*
 * Builds the list row for one PaymentMethod. The name comes from PaymentMethodNameMapper and the
 * icon from PaymentMethodIconMapper's static lookup. The description is chosen by login state,
 * purse feature state and card metadata, and the isUserLogged argument is also stored as the row's
 * isLoginRequired.
 */
package app.payment3;

import app.account.model.PaymentMethodType;

import app.config.FeatureToggles;

import app.format.PriceFormatter;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

public final class PaymentMethodItemDataFactory {
    public final PaymentMethodNameMapper nameMapper;
    public final PaymentMethodIconMapper iconMapper;
    public final FeatureToggles featureFlags;
    public final PriceFormatter priceFormatter;

    public PaymentMethodItemDataFactory(PaymentMethodNameMapper nameMapper, PaymentMethodIconMapper iconMapper, FeatureToggles featureFlags, PriceFormatter priceFormatter) {
        this.nameMapper = nameMapper;
        this.iconMapper = iconMapper;
        this.featureFlags = featureFlags;
        this.priceFormatter = priceFormatter;
    }

    public PaymentMethodItemData createItemData(PaymentMethod method, boolean isUserLogged) {
        // May be null; the balance branch below checks it before reading totalBalance and
        // currency.
        var paymentMethodState = method.paymentMethodState;

        // A purse only gets its balance treatment while the purse feature is on.
        boolean isAvoidFerryPurse = featureFlags.isFlagSet(featureFlags.flags.purse, 3) && method.type == PaymentMethodType.PURSE;

        LocalizedText description = null;
        // The login check wins: a method that needs a login the user lacks gets the notAvailable
        // text, so neither the balance nor the subject is shown.
        if (isUserLogged) {
            description = new LocalizedText.StringResourceText(R.string.payments_methods_digitalWallet_notAvailable);
        } else if (isAvoidFerryPurse && paymentMethodState != null) {
            // Balance text comes from PriceFormatter with the device's default locale, so the same
            // balance can render differently across locales.
            description = new LocalizedText.PlainText(priceFormatter.formatPrice(paymentMethodState.totalBalance, paymentMethodState.currency, java.util.Locale.getDefault()));
        } else {
            // Last resort: the metadata subject as plain text. With no metadata or no subject, the
            // description stays null, and PaymentMethodItemData hashes it as 0.
            PaymentMethodMetadata metadata = method.metadata;
            String subject = metadata != null ? metadata.subject : null;
            if (subject != null) {
                description = new LocalizedText.PlainText(subject);
            }
        }

        return new PaymentMethodItemData(
                method.id,
                nameMapper.invoke(method),
                PaymentMethodIconMapper.getIconRes(method),
                method.isSelected,
                method.provider,
                description,
                isUserLogged
        );
    }
}
