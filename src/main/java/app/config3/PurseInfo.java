/*
 * Immutable pair of BalanceInfo values bound from JSON, one for deposits and one for replenishing
 * by payment method. Both are required to be non-null. The no-argument path gives each one a fresh
 * BalanceInfo whose limit and refundable flag are null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurseInfo {
    @SerializedName("deposit")
    private final BalanceInfo deposit;
    @SerializedName("replenishByPaymentMethod")
    private final BalanceInfo replenishByPaymentMethod;

    public PurseInfo() {
        // Mask 3 selects defaults for both fields, so neither null argument reaches the checking
        // constructor.
        this(null, null, 3, null);
    }

    public PurseInfo(BalanceInfo deposit, BalanceInfo replenishByPaymentMethod) {
        // Both checks throw on null, which lets hashCode below call hashCode on each field
        // directly.
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        Intrinsics.checkNotNullParameter(replenishByPaymentMethod, "replenishByPaymentMethod");
        this.deposit = deposit;
        this.replenishByPaymentMethod = replenishByPaymentMethod;
    }

    public PurseInfo(BalanceInfo balanceInfo, BalanceInfo balanceInfo2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each default is its own new BalanceInfo instance, so deposit and replenishment never
        // share one object on this path.
        this((mask & 1) != 0 ? new BalanceInfo(null, null, 3, null) : balanceInfo, (mask & 2) != 0 ? new BalanceInfo(null, null, 3, null) : balanceInfo2);
    }

    /** The deposit's limits (the highest balance the purse may hold), as the purse top-up reads them. */
    public final BalanceInfo getLimits() {
        return this.deposit;
    }

    public final BalanceInfo getReplenishByPaymentMethod() {
        return this.replenishByPaymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurseInfo)) {
            return false;
        }
        PurseInfo otherInfo = (PurseInfo) other;
        if (!Intrinsics.areEqual(this.deposit, otherInfo.deposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replenishByPaymentMethod, otherInfo.replenishByPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to deposit hash * 31 + replenishment hash, the same order in which equals
        // compares them.
        return this.replenishByPaymentMethod.hashCode() + (this.deposit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        BalanceInfo deposit = this.deposit;
        BalanceInfo replenishByPaymentMethod = this.replenishByPaymentMethod;
        return "PurseInfo(deposit=" + deposit + ", replenishByPaymentMethod=" + replenishByPaymentMethod + ")";
    }
}
