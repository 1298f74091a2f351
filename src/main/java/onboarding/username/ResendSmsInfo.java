/*
 * Value holder for a support phone number, possibly null, with value-based equality: two instances
 * are equal when their numbers are equal or both null, and a null number hashes to 0.
 */
package onboarding.username;


import kotlin.jvm.internal.Intrinsics;
import androidx.activity.f_2;

public final class ResendSmsInfo {
    public final String supportPhoneNumber;

    public ResendSmsInfo(String supportPhoneNumber) {
        this.supportPhoneNumber = supportPhoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendSmsInfo)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side without throwing.
        return Intrinsics.areEqual(this.supportPhoneNumber, ((ResendSmsInfo) obj).supportPhoneNumber);
    }

    public final int hashCode() {
        String str = this.supportPhoneNumber;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return f_2.h(new StringBuilder("ResendSmsInfo(supportPhoneNumber="), this.supportPhoneNumber, ")");
    }
}
