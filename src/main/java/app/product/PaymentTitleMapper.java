/*
 * Function that turns a payment method item into the title to show: purse methods with a
 * description get a formatted resource text, and all others keep their own name.
 */
package app.product;

import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentProvider;
import kotlin.jvm.functions.Function1;
import texts.LocalizedText;
import kotlin.collections.ArraysKt;

public final class PaymentTitleMapper implements Function1 {
    @Override
    public final Object invoke(Object paymentMethodItemData) {
        PaymentMethodItemData item = (PaymentMethodItemData)paymentMethodItemData;
        // Purse payments show the amount in their title when one is known
        if (item.provider instanceof PaymentProvider.PurseProvider) {
            LocalizedText description = item.description;
            if (description != null) {
                // The description is the single format argument, wrapped in a list for the
                // resource text; with no description the code falls through to the plain name.
                Object[] formatArgs = {description};
                return new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.payments_methods_purse_titleWithAmount_format,
                        ArraysKt.asList(formatArgs));
            }
        }
        return item.name;
    }
}
