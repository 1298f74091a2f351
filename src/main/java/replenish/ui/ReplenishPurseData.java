/*
 * Immutable pair of a replenish amount and a payment method id, compared, hashed and printed by
 * both fields.
 */
package replenish.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReplenishPurseData {
    public final int amount;
    public final String paymentMethodId;

    public ReplenishPurseData(int amount, String paymentMethodId) {
        this.amount = amount;
        this.paymentMethodId = paymentMethodId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplenishPurseData)) {
            return false;
        }
        ReplenishPurseData replenishPurseData = (ReplenishPurseData) obj;
        if (this.amount != replenishPurseData.amount || !Intrinsics.areEqual(this.paymentMethodId, replenishPurseData.paymentMethodId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: amount 5 with id "a" gives 5 * 31 = 155, plus "a".hashCode() of 97, for 252.
        return this.paymentMethodId.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    public final String toString() {
        int amount = this.amount;
        String paymentMethodId = this.paymentMethodId;
        StringBuilder sb = new StringBuilder("ReplenishPurseData(amount=");
        sb.append(amount);
        sb.append(", paymentMethodId=");
        sb.append(paymentMethodId);
        sb.append(")");
        // Output has the form ReplenishPurseData(amount=5, paymentMethodId=a).
        return sb.toString();
    }
}
