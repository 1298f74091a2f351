/*
 * Single-field body carrying a voucher code under the JSON key voucherCode. The code must be
 * non-null when constructed, and equality and hashing are those of the code string alone.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ReplenishPurseVoucherModel {
    @SerializedName("voucherCode")
    private final String voucherCode;

    public ReplenishPurseVoucherModel(String voucherCode) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        this.voucherCode = voucherCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects both other types and null, because instanceof is false for
        // null.
        return !(obj instanceof ReplenishPurseVoucherModel) ? false : Intrinsics.areEqual(this.voucherCode, ((ReplenishPurseVoucherModel) obj).voucherCode);
    }

    public int hashCode() {
        return this.voucherCode.hashCode();
    }

    public String toString() {
        return a3.k_2.f("ReplenishPurseVoucherModel(voucherCode=", this.voucherCode, ")");
    }
}
