/*
 * Immutable set of purchase settings bound from JSON: a default category string, a cap on payment
 * confirmation retries, a cap on repurchases and an optional Transmission for ticket activation.
 * When built without arguments, it gets a fixed category string, 3 retries, 4 repurchases and a
 * null Transmission. Several getters return the same field under different names.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import pelravan.model.Transmission;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfiguration {
    @SerializedName("defaultCategory")
    private final String defaultCategory;
    @SerializedName("paymentConfirmationMaxRetries")
    private final int paymentConfirmationMaxRetries;
    @SerializedName("repurchasesMaxCount")
    private final int repurchasesMaxCount;
    @SerializedName("ticketActivationDefault")
    private final Transmission ticketActivationDefault;

    public PurchaseConfiguration() {
        // Mask 15 sets all four bits (1+2+4+8), so each zero or null passed here is replaced by
        // its default.
        this(null, 0, 0, null, 15, null);
    }

    public PurchaseConfiguration(String defaultCategory, int paymentConfirmationMaxRetries, int repurchasesMaxCount, Transmission ticketActivationDefault) {
        // Only defaultCategory is checked for null. The Transmission may be null, and the two
        // counts are taken as given with no range check.
        Intrinsics.checkNotNullParameter(defaultCategory, "defaultCategory");
        this.defaultCategory = defaultCategory;
        this.paymentConfirmationMaxRetries = paymentConfirmationMaxRetries;
        this.repurchasesMaxCount = repurchasesMaxCount;
        this.ticketActivationDefault = ticketActivationDefault;
    }

    public PurchaseConfiguration(String str, int paymentConfirmationMaxRetries, int repurchasesMaxCount, Transmission transmission, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks the fixed category string, bit 2 picks three retries, bit 4 picks four
        // repurchases and bit 8 picks a null Transmission. For example, mask 2 keeps every
        // argument except the retry count, which becomes 3.
        this((mask & 1) != 0 ? "tc_a" : str, (mask & 2) != 0 ? 3 : paymentConfirmationMaxRetries, (mask & 4) != 0 ? 4 : repurchasesMaxCount, (mask & 8) != 0 ? null : transmission);
    }

    public final String getDefaultCategory() {
        return this.defaultCategory;
    }

    /** The payment confirmation's retries, under the name the confirmation's error retry reads them by. */
    public final int getMaxRetries() {
        return this.paymentConfirmationMaxRetries;
    }

    /**
     * Returns the same field as getMaxRetries, so the two always agree.
     */
    public final int getPaymentConfirmationMaxRetries() {
        return this.paymentConfirmationMaxRetries;
    }

    /**
     * The same count is also returned by getId below.
     */
    public final int getRepurchasesMaxCount() {
        return this.repurchasesMaxCount;
    }

    /**
     * Returns the same field as getTransmission, and the value may be null.
     */
    public final Transmission getTicketActivationDefault() {
        return this.ticketActivationDefault;
    }

    /** The ticket activation default and the number of recent purchases kept, under the names the purchase reads. */
    public final Transmission getTransmission() {
        return this.ticketActivationDefault;
    }

    public final int getCategoryId() {
        return this.repurchasesMaxCount;
    }

    /** The number of recent purchases the buy-again screen shows, under the name it reads. */
    public final int getId() {
        return this.repurchasesMaxCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseConfiguration)) {
            return false;
        }
        PurchaseConfiguration otherConfiguration = (PurchaseConfiguration) other;
        if (!Intrinsics.areEqual(this.defaultCategory, otherConfiguration.defaultCategory)) {
            return false;
        }
        if (this.paymentConfirmationMaxRetries != otherConfiguration.paymentConfirmationMaxRetries) {
            return false;
        }
        if (this.repurchasesMaxCount != otherConfiguration.repurchasesMaxCount) {
            return false;
        }
        // The Transmission is compared by identity with != rather than with equals, so null
        // matches only null.
        if (this.ticketActivationDefault != otherConfiguration.ticketActivationDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultCategory is hashed without a null guard, relying on the constructor's check. The
        // Transmission term is 0 when it is null.
        int result = this.defaultCategory.hashCode() * 31;
        int result2 = (result + Integer.hashCode(this.paymentConfirmationMaxRetries)) * 31;
        int result3 = (result2 + Integer.hashCode(this.repurchasesMaxCount)) * 31;
        Transmission transmission = this.ticketActivationDefault;
        return result3 + (transmission == null ? 0 : transmission.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.defaultCategory;
        int retries = this.paymentConfirmationMaxRetries;
        int repurchases = this.repurchasesMaxCount;
        Transmission activation = this.ticketActivationDefault;
        return "PurchaseConfiguration(defaultCategory=" + str + ", paymentConfirmationMaxRetries=" + retries + ", repurchasesMaxCount=" + repurchases + ", ticketActivationDefault=" + activation + ")";
    }
}
