/*
 * Serializable holder of three optional strings for a payment method: subject, expire and issuer.
 * PaymentMethodNameMapper reads issuer, PaymentMethodNameAndDescriptionMapper reads subject and
 * expire, and PaymentMethodItemDataFactory reads subject.
 */
package app.payment3;


import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodMetadata implements Serializable {
    public final String subject;
    public final String expire;
    public final String issuer;

    public PaymentMethodMetadata(String subject, String expire, String issuer) {
        super();
        this.subject = subject;
        this.expire = expire;
        this.issuer = issuer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodMetadata)) {
            return false;
        }
        PaymentMethodMetadata that = (PaymentMethodMetadata) other;
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, that.expire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, that.issuer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any field may be null and then counts as 0. For example, with only issuer "A" set, the
        // steps give 0, then 0 × 31 + 0 = 0, then 0 × 31 + 65 = 65.
        int result = this.subject == null ? 0 : this.subject.hashCode();
        result = result * 31 + (this.expire == null ? 0 : this.expire.hashCode());
        result = result * 31 + (this.issuer == null ? 0 : this.issuer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodMetadata(subject=" + this.subject + ", expire=" + this.expire + ", issuer=" + this.issuer + ")";
    }
}
