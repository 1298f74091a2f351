/*
 * Defines two value types that implement one interface, one holding an email address and the other
 * a country code plus a phone number, each with a contact name that may be null. Equality compares
 * every field with null-safe checks, and hashCode mixes the fields using a multiplier of 31. Each
 * type can be written to an Android Parcel and rebuilt by its CREATOR, which must read the strings
 * in exactly the order writeToParcel writes them.
 */
package no.ralmelin.travelassistant.tickets.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;



/**
 * Lets callers read the contact name without knowing which variant they hold.
 */
public interface ConfirmationData {
    String getContactName();

    final class Email implements ConfirmationData, Parcelable {
        public final String emailAddress;
        public final String contactName;

        public Email(final String emailAddress, final String contactName) {
            this.emailAddress = emailAddress;
            this.contactName = contactName;
        }

        @Override
        public String getContactName() {
            return this.contactName;
        }

        @Override
        public int describeContents() {
            // Zero tells Android the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Email)) {
                return false;
            }
            Email email = (Email) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // contactName on both sides still matches.
            if (!Intrinsics.areEqual(this.emailAddress, email.emailAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactName, email.contactName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: an emailAddress of "a" (hash 97) with a null contactName gives 97 *
            // 31 + 0 = 3007.
            int result = this.emailAddress.hashCode() * 31;
            return result + (this.contactName == null ? 0 : this.contactName.hashCode());
        }

        @Override
        public String toString() {
            return f_2.h(new StringBuilder("Email(emailAddress=").append(this.emailAddress).append(", contactName="),
                    this.contactName, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order is emailAddress then contactName, and createFromParcel reads them in
            // that order; swapping either side would put the address into contactName.
            parcel.writeString(this.emailAddress);
            parcel.writeString(this.contactName);
        }

        public static final Creator<Email> CREATOR = new Creator<Email>() {
            @Override
            public Email createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the first readString fills
                // emailAddress and the second fills contactName.
                return new Email(parcel.readString(), parcel.readString());
            }

            @Override
            public Email[] newArray(int i) {
                // Returns an array of nulls of size i, which Android uses when it unparcels arrays
                // of this type.
                return new Email[i];
            }
        };
    }

    final class Phone implements ConfirmationData, Parcelable {
        public final String countryCode;
        public final String phone;
        public final String contactName;

        public Phone(final String countryCode, final String phone, final String contactName) {
            this.countryCode = countryCode;
            this.phone = phone;
            this.contactName = contactName;
        }

        @Override
        public String getContactName() {
            return this.contactName;
        }

        @Override
        public int describeContents() {
            // Zero again, since only strings are written.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Phone)) {
                return false;
            }
            Phone other = (Phone) o;
            // Fields are compared in declaration order; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactName, other.contactName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The countryCode hash is scaled by 31 before phone is combined in, and contactName
            // adds 0 when it is null.
            int result = this.countryCode.hashCode() * 31;
            int combined = HashCombiner.combine(this.phone, result, 31);
            return combined + (this.contactName == null ? 0 : this.contactName.hashCode());
        }

        @Override
        public String toString() {
            return f_2.h(new StringBuilder("Phone(countryCode=").append(this.countryCode).append(", phone=")
                    .append(this.phone).append(", contactName="), this.contactName, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The three strings go out as countryCode, phone, contactName, and the Creator below
            // relies on this order.
            parcel.writeString(this.countryCode);
            parcel.writeString(this.phone);
            parcel.writeString(this.contactName);
        }

        public static final Creator<Phone> CREATOR = new Creator<Phone>() {
            @Override
            public Phone createFromParcel(Parcel parcel) {
                // The left-to-right reads match the constructor's parameter order: countryCode,
                // phone, contactName.
                return new Phone(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Phone[] newArray(int i) {
                return new Phone[i];
            }
        };
    }
}
