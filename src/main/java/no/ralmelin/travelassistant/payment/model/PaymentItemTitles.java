/*
 * Chooses the title text for a registration item, filling the item's name into one of two string
 * resources.
 */
package no.ralmelin.travelassistant.payment.model;

import texts.LocalizedText;


import se.ltk.travelassistant.R;
import kotlin.collections.ArraysKt;

public final class PaymentItemTitles {

    public static LocalizedText.StringResourceText buildRegistrationTitle(PaymentItem.PaymentRegistrationItem registrationItem, boolean forAdding) {
        // When forAdding is true, payment_methods_addMethod is used; otherwise
        // payment_methods_myMethod, with the same single argument.
        if (forAdding) {
            return new LocalizedText.StringResourceText(R.string.payment_methods_addMethod, ArraysKt.toList(new Object[]{registrationItem.name}));
        }
        return new LocalizedText.StringResourceText(R.string.payment_methods_myMethod, ArraysKt.toList(new Object[]{registrationItem.name}));
    }
}
