/*
 * Two immutable variants share the interface, and callers tell them apart by their type. Each
 * variant compares both of its fields with null-tolerant equality. Hashing uses the usual 31
 * multiplier, and a null display name hashes as 0.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a structured way to access the retrieved contact information
 * from the pickContact() function in ContactPicker.
 * Depending on the type used to call pickContact(), it will return either a
 * phone number or email address, as well as the name of the contact.
 */
public interface PickContactResult {
    final class PhoneResult implements PickContactResult {

        /**
         * Number text as read from the contacts row; hashCode dereferences it, so it must be
         * non-null.
         */
        public final String number;
        /**
         * Null when the contact row has no display name.
         */
        public final String displayName;

        public PhoneResult(String number, String displayName) {
            this.number = number;
            this.displayName = displayName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneResult)) {
                return false;
            }
            PhoneResult that = (PhoneResult) other;
            // areEqual treats two nulls as equal, so two results without a name compare equal when
            // their numbers match.
            return Intrinsics.areEqual(this.number, that.number)
                    && Intrinsics.areEqual(this.displayName, that.displayName);
        }

        public int hashCode() {
            int result = this.number.hashCode();
            result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
            return result;
        }

        public String toString() {
            // The printed label is PickPhoneNumberResult, not the class name, so logs show that
            // label.
            return "PickPhoneNumberResult(" + "number=" + this.number +
                    ", displayName=" + this.displayName + ")";
        }
    }

    final class EmailResult implements PickContactResult {
        /**
         * Address text as read from the contacts row; hashCode dereferences it, so it must be
         * non-null.
         */
        public final String email;
        /**
         * Null when the contact row has no display name.
         */
        public final String displayName;

        public EmailResult(String email, String displayName) {
            this.email = email;
            this.displayName = displayName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailResult)) {
                return false;
            }
            EmailResult that = (EmailResult) other;
            return Intrinsics.areEqual(this.email, that.email)
                    && Intrinsics.areEqual(this.displayName, that.displayName);
        }

        public int hashCode() {
            int result = this.email.hashCode();
            result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
            return result;
        }

        public String toString() {
            // Printed under the label PickEmailAddressResult.
            return "PickEmailAddressResult(" + "email=" + this.email
                    + ", displayName=" + this.displayName + ")";
        }
    }
}
