/*
 * Holds a voucher's amount, currency, expiry time and state as an immutable value whose equality
 * and hash both cover all four fields.
 */
package app.voucher;




import java.math.BigDecimal;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import r.g_2;


public final class Voucher {
    public final BigDecimal value;
    public final String currency;
    public final ZonedDateTime expire;
    /**
     * A one-based state number: toString reads VoucherState.values()[state - 1], so state 1 prints
     * the first constant, and 0 or a value past the constant count throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int state;

    public Voucher(BigDecimal bigDecimal, String string, ZonedDateTime zonedDateTime, int n10) {
        this.value = bigDecimal;
        this.currency = string;
        this.expire = zonedDateTime;
        this.state = n10;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher)object;
        if (!Intrinsics.areEqual(this.value, voucher.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, voucher.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, voucher.expire)) {
            return false;
        }
        return this.state == voucher.state;
    }

    @Override
    public final int hashCode() {
        int n10 = this.value.hashCode() * 31;
        String string = this.currency;
        // Only currency may be null here, where it contributes 0; a null value or expire throws
        // NullPointerException in hashCode, although equals compares nulls without failing.
        int n11 = (n10 + (string == null ? 0 : string.hashCode())) * 31;
        int n12 = (n11 + this.expire.hashCode()) * 31;
        // The fields are folded in with a multiplier of 31, as ((value·31 + currency)·31 +
        // expire)·31, and then g_2.c(state) is added.
        return g_2.c(this.state) + n12;
    }

    @Override
    public final String toString() {
        return "Voucher(value=" + this.value + ", currency=" + this.currency + ", expire=" + this.expire + ", state=" + app.account.model.VoucherState.values()[this.state - 1] + ")";
    }
}
