/*
 * Chooses a payment method's display name by priority. The purse title comes first when the purse
 * feature check passes for a PURSE method. Next is the method's own non-blank name, then a
 * non-blank metadata issuer, and last a generic text for the type.
 */
package app.payment3;

import kotlin.text.StringsKt;
import app.account.model.PaymentMethodType;

import app.config.FeatureToggles;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

public final class PaymentMethodNameMapper implements Function1<PaymentMethod, LocalizedText> {
    public final FeatureToggles featureFlags;

    public PaymentMethodNameMapper(FeatureToggles featureFlags) {
        super();
        this.featureFlags = featureFlags;
    }

    public LocalizedText invoke(PaymentMethod method) {
        // Checked first, so a PURSE method shows the purse title while the flag is set, whatever
        // its own name. With the flag off, it falls through like any other method; lacking a name
        // and an issuer, it still gets the same title from the PURSE case below.
        if (featureFlags.isFlagSet(featureFlags.flags.purse, 3) && method.type == PaymentMethodType.PURSE) {
            return new LocalizedText.StringResourceText(R.string.payments_methods_purse_title);
        }
        if (!StringsKt.isBlank(method.name)) {
            return new LocalizedText.PlainText(method.name);
        }
        PaymentMethodMetadata metadata = method.metadata;
        // The null check on issuer comes before isBlank, so a missing issuer moves on to the type
        // fallback.
        if (metadata != null && metadata.issuer != null && !StringsKt.isBlank(metadata.issuer)) {
            return new LocalizedText.PlainText(metadata.issuer);
        }
        // Fall back to a generic name for the payment method type
        switch (method.type) {
            case INVOICE:
                return new LocalizedText.StringResourceText(R.string.payments_methods_genericName_invoice);
            case MOBILE:
                return new LocalizedText.StringResourceText(R.string.payments_methods_genericName_mobile);
            case PAYMENT_CARD:
                return new LocalizedText.StringResourceText(R.string.payments_methods_genericName_paymentCard);
            case PURSE:
                return new LocalizedText.StringResourceText(R.string.payments_methods_purse_title);
            case UNDEFINED:
                // UNDEFINED gets a blank plain text rather than a string resource.
                return new LocalizedText.PlainText("");
            default:
                // A type outside the five handled cases throws here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
