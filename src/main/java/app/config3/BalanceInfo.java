/*
 * Immutable pair of optional balance settings bound from JSON: a BigDecimal upper limit and a
 * Boolean refundable flag, both null by default. Two getters with different names return the same
 * limit field.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceInfo {
    @SerializedName("balanceMax")
    private final BigDecimal balanceMax;
    @SerializedName("refundable")
    private final Boolean refundable;

    public BalanceInfo() {
        // Mask 3 sets bits 1 and 2, so both fields default to null.
        this(null, null, 3, null);
    }

    public BalanceInfo(BigDecimal bigDecimal, Boolean bool) {
        this.balanceMax = bigDecimal;
        this.refundable = bool;
    }

    public BalanceInfo(BigDecimal bigDecimal, Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the BigDecimal and bit 2 nulls the Boolean; the marker is unused.
        this((mask & 1) != 0 ? null : bigDecimal, (mask & 2) != 0 ? null : bool);
    }

    public final BigDecimal getBalanceMax() {
        return this.balanceMax;
    }

    /** balanceMax, under the name the purse top-up reads. */
    public final BigDecimal getMaxBalance() {
        return this.balanceMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo otherInfo = (BalanceInfo) other;
        // The comparison goes through BigDecimal.equals, which also compares scale, so a limit of
        // 1.0 and a limit of 1.00 count as different here.
        if (!Intrinsics.areEqual(this.balanceMax, otherInfo.balanceMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundable, otherInfo.refundable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.balanceMax;
        // Nulls hash as 0. BigDecimal's hashCode also depends on scale, which keeps it in line
        // with equals.
        int result = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        Boolean bool = this.refundable;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BigDecimal bigDecimal = this.balanceMax;
        Boolean bool = this.refundable;
        return "BalanceInfo(balanceMax=" + bigDecimal + ", refundable=" + bool + ")";
    }
}
