/*
 * Immutable value pairing a Duration with a money amount and its currency code, with value-based
 * equals, hashCode and toString. Equality goes field by field, so two instances built from equal
 * parts can stand in for each other as map keys or in state comparisons.
 */
package app.product;

import java.math.BigDecimal;
import java.time.Duration;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;


public final class CappingDiscount {
    public final Duration duration;
    public final BigDecimal amount;
    public final String currency;

    public CappingDiscount(Duration duration, BigDecimal bigDecimal, String str) {
        this.duration = duration;
        this.amount = bigDecimal;
        this.currency = str;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so BigDecimal
     * scale counts: amounts 10.0 and 10.00 make unequal discounts.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappingDiscount)) {
            return false;
        }
        CappingDiscount cappingDiscount = (CappingDiscount)obj;
        if (!Intrinsics.areEqual(this.duration, cappingDiscount.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, cappingDiscount.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cappingDiscount.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced here, so a null field throws on hashing; with field hashes
        // d, a and c the result is c + 31a + 961d.
        return this.currency.hashCode() + ((this.amount.hashCode() + (this.duration.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CappingDiscount(duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", currency=");
        return f_2.h(stringBuilder, this.currency, ")");
    }
}
