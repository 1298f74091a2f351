/*
 * Money value for a discount: amount and currency code, plus an optional VAT amount and an
 * optional VAT percentage. It has the same shape as Price but is a separate final type that is not
 * Parcelable, so a Discount never equals a Price even with identical fields.
 */
package app.product;

import java.math.BigDecimal;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;


public final class Discount {
    public final BigDecimal amount;
    public final String currency;
    public final BigDecimal vatAmount;
    public final Integer vatPercentage;

    public Discount(BigDecimal bigDecimal, String str, BigDecimal bigDecimal2, Integer n) {
        this.amount = bigDecimal;
        this.currency = str;
        this.vatAmount = bigDecimal2;
        this.vatPercentage = n;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount)) {
            return false;
        }
        Discount discount = (Discount)obj;
        // BigDecimal equals is scale-sensitive, so discounts of 5.0 and 5.00 are unequal.
        if (!Intrinsics.areEqual(this.amount, discount.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, discount.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatAmount, discount.vatAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatPercentage, discount.vatPercentage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // amount is dereferenced and must be non-null, while the two VAT fields may be null and
        // then add 0; a null percentage and a percentage of 0 therefore hash alike, although
        // equals still tells them apart.
        int i = HashCombiner.combine(this.currency, this.amount.hashCode() * 31, 31);
        BigDecimal vatAmount = this.vatAmount;
        int i1 = (i + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
        Integer vatPercentage = this.vatPercentage;
        return i1 + (vatPercentage != null ? vatPercentage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Discount(amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", vatAmount=");
        stringBuilder.append(this.vatAmount);
        stringBuilder.append(", vatPercentage=");
        stringBuilder.append(this.vatPercentage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
