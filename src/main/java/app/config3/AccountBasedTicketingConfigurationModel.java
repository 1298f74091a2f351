/*
 * Immutable value carrying one JSON-bound number, preemptiveTokenRenewalLimitPercent, which
 * defaults to 15.0 when built without arguments.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountBasedTicketingConfigurationModel {
    @SerializedName("preemptiveTokenRenewalLimitPercent")
    private final double preemptiveTokenRenewalLimitPercent;

    public AccountBasedTicketingConfigurationModel() {
        // Mask 1 selects the default, so the 0.0 passed here is discarded and the field becomes
        // 15.0.
        this(0.0d, 1, null);
    }

    public AccountBasedTicketingConfigurationModel(double preemptiveTokenRenewalLimitPercent) {
        this.preemptiveTokenRenewalLimitPercent = preemptiveTokenRenewalLimitPercent;
    }

    public AccountBasedTicketingConfigurationModel(double preemptiveTokenRenewalLimitPercent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask swaps in 15.0 for the given value; the other bits are not read.
        this((mask & 1) != 0 ? 15.0d : preemptiveTokenRenewalLimitPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBasedTicketingConfigurationModel)) {
            return false;
        }
        AccountBasedTicketingConfigurationModel otherModel = (AccountBasedTicketingConfigurationModel) other;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.preemptiveTokenRenewalLimitPercent, otherModel.preemptiveTokenRenewalLimitPercent) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.preemptiveTokenRenewalLimitPercent);
    }

    @Override
    public final String toString() {
        return "AccountBasedTicketingConfigurationModel(preemptiveTokenRenewalLimitPercent=" + this.preemptiveTokenRenewalLimitPercent + ")";
    }
}
