/*
 * Value holding an optional purchase availability window, availableFrom and availableTo, either of
 * which may be null. The no-argument constructor leaves both null.
 */
package app.journey;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConstraints {
    public final ZonedDateTime availableFrom;
    public final ZonedDateTime availableTo;

    public PurchaseConstraints() {
        this(null, null);
    }

    public PurchaseConstraints(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.availableFrom = zonedDateTime;
        this.availableTo = zonedDateTime2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseConstraints)) {
            return false;
        }
        PurchaseConstraints purchaseConstraints = (PurchaseConstraints) obj;
        return Intrinsics.areEqual(this.availableFrom, purchaseConstraints.availableFrom) && Intrinsics.areEqual(this.availableTo, purchaseConstraints.availableTo);
    }

    /**
     * Null bounds hash as 0, so PurchaseConstraints() hashes to 0. Otherwise the hash is 31 times
     * the from hash plus the to hash.
     */
    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.availableFrom;
        int hashCode = (zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31;
        ZonedDateTime zonedDateTime2 = this.availableTo;
        return hashCode + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    public final String toString() {
        return "PurchaseConstraints(availableFrom=" + this.availableFrom + ", availableTo=" + this.availableTo + ")";
    }
}
