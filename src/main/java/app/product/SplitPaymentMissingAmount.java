/*
 * Money amount with its currency code, compared and hashed by value.
 */
package app.product;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;


public final class SplitPaymentMissingAmount {
    public final BigDecimal amount;
    public final String currency;

    /**
     * Arguments are amount then currency, stored unchanged with no validation.
     */
    public SplitPaymentMissingAmount(BigDecimal bigDecimal, String str) {
        this.amount = bigDecimal;
        this.currency = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPaymentMissingAmount)) {
            return false;
        }
        SplitPaymentMissingAmount splitPaymentMissingAmount = (SplitPaymentMissingAmount)obj;
        // BigDecimal equals also compares scale, so 12.5 and 12.50 give unequal instances even
        // though they are the same number.
        if (!Intrinsics.areEqual(this.amount, splitPaymentMissingAmount.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, splitPaymentMissingAmount.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; an amount hash a and a currency
        // hash c give c + 31a.
        return this.currency.hashCode() + (this.amount.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SplitPaymentMissingAmount(amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
