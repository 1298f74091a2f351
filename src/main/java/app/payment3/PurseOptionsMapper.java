package app.payment3;

import app.account.model.PaymentMethodType;

import app.config.FeatureToggles;

import app.format.PriceFormatter;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

/**
 * Mapper that converts the payment methods to the purse options item state.
 * The item is available only if a PURSE payment method is in the list and the feature is enabled.
 */
public final class PurseOptionsMapper implements kotlin.jvm.functions.Function2 {
    public final FeatureToggles featureFlags;
    public final PriceFormatter priceFormatter;

    public PurseOptionsMapper(FeatureToggles featureFlags, PriceFormatter priceFormatter) {
        this.featureFlags = featureFlags;
        this.priceFormatter = priceFormatter;
    }

    /**
     * Only the first PURSE entry in the list is considered; later PURSE entries are ignored.
     */
    public AvailabilityState mapPurseOptions(List<PaymentMethod> paymentMethods, boolean isUserLogged) {
        PaymentMethod purseMethod = null;
        for (PaymentMethod method : paymentMethods) {
            if (method.type == PaymentMethodType.PURSE) {
                purseMethod = method;
                break;
            }
        }

        // The item is hidden when there is no purse or the purse feature is off, whatever the
        // login state.
        if (purseMethod == null || !featureFlags.isFlagSet(featureFlags.flags.purse, 3)) {
            return AvailabilityState.Unavailable.INSTANCE;
        }

        if (isUserLogged) {
            LocalizedText description = null;
            var paymentMethodState = purseMethod.paymentMethodState;
            // Without a payment method state the description stays null and the title is shown
            // alone.
            if (paymentMethodState != null) {
                description = new LocalizedText.PlainText(priceFormatter.formatPrice(paymentMethodState.totalBalance, paymentMethodState.currency, java.util.Locale.getDefault()));
            }
            // The third argument is false here and true in the logged-out branch.
            return new AvailabilityState.Available(
                    new LocalizedText.StringResourceText(R.string.payments_methods_myDigitalWallet_title),
                    description,
                    false
            );
        } else {
            return new AvailabilityState.Available(
                    new LocalizedText.StringResourceText(R.string.payments_methods_myDigitalWallet_title),
                    new LocalizedText.StringResourceText(R.string.payments_methods_digitalWallet_logInNeeded),
                    true
            );
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object paymentMethods, Object isUserLogged) {
        // A null isUserLogged throws NullPointerException on unboxing, and a non-List argument
        // throws ClassCastException.
        return mapPurseOptions((List<PaymentMethod>) paymentMethods, (Boolean) isUserLogged);
    }
}
