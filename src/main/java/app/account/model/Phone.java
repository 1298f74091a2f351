/*
 * Value pair of a country code and a phone number, held as separate strings that must be non-null
 * when constructed in code. getNumber is an alias for getPhoneNumber, and equality compares the
 * country code first, then the number.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class Phone {
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public Phone(String countryCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /** The number without its country code (getPhoneNumber), as the ticket texts read it. */
    public final String getNumber() {
        return getPhoneNumber();
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        return !Intrinsics.areEqual(this.countryCode, phone.countryCode) ? false : Intrinsics.areEqual(this.phoneNumber, phone.phoneNumber);
    }

    public int hashCode() {
        // Standard 31-multiplier combination: the country code's hash times 31 plus the number's
        // hash, with int overflow wrapping. Swapping the two strings generally changes the result.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    public String toString() {
        return androidx.activity.f_2.g("Phone(countryCode=", this.countryCode, ", phoneNumber=", this.phoneNumber, ")");
    }
}
