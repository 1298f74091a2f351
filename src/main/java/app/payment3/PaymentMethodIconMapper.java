/*
 * Picks a drawable resource for a payment method from the runtime class of its provider, and
 * offers the same lookup as a Kotlin Function1.
 */
package app.payment3;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import se.ltk.travelassistant.R;

public final class PaymentMethodIconMapper implements Function1<PaymentMethod, Integer> {
    public static Integer getIconRes(PaymentMethod method) {
        // Checks run Swish, Klarna, Purse and Vipps in turn. PaymentCardProvider, OtherProvider
        // and a null provider all fall through to the generic payment_card drawable, since
        // instanceof is false for null.
        PaymentProvider provider = method.provider;
        if (provider instanceof PaymentProvider.SwishProvider) {
            int iconRes = R.drawable.ic_swish;
            return iconRes;
        } else {
            if (provider instanceof PaymentProvider.KlarnaProvider) {
                int iconRes = R.drawable.klarna_logo;
                return iconRes;
            } else {
                if (provider instanceof PaymentProvider.PurseProvider) {
                    int iconRes = R.drawable.ic_purse;
                    return iconRes;
                } else {
                    if (provider instanceof PaymentProvider.VippsProvider) {
                        int iconRes = R.drawable.ic_vipps;
                        return iconRes;
                    } else {
                        int iconRes = R.drawable.payment_card;
                        return iconRes;
                    }
                }
            }
        }
    }

    public Integer invoke(PaymentMethod method) {
        // Delegates to the static method, which callers can also use without an instance.
        return getIconRes(method);
    }
}
