/*
 * Builds a clickable row with the payment_card and ic_arrow_right drawables, titled by a header
 * string. Equality, hashing and text form depend only on that header.
 */
package no.ralmelin.travelassistant.payment;


import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class MyPaymentMethodsItem extends PaymentAdapter.ClickableItem {
    public final String header;

    public MyPaymentMethodsItem(String header) {
        super(R.drawable.payment_card, header, null, null, R.drawable.ic_arrow_right, null, false, false, null, 492);
        this.header = header;
    }

    /**
     * Only header is compared, since every other value passed to the superclass is a constant. Two
     * distinct objects with equal headers are therefore equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPaymentMethodsItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, ((MyPaymentMethodsItem) obj).header)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.header.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("MyPaymentMethods(header=")).append(this.header).append(")").toString();
    }
}
