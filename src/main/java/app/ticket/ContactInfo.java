/*
 * Models a contact as either a phone number or an email address, each giving an address and an
 * optional display name through the shared interface. Phone and Email are immutable value classes
 * with field-wise equality. The phone variant joins country code and number. Both variants replace
 * ordinary spaces with non-breaking spaces in the text they return for names, and the phone
 * variant also does this for its address.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;
import text.TextHelper;

public interface ContactInfo {
    String address();

    String displayName();

    final class Phone implements ContactInfo {
        public final String phone;
        public final String countryCode;
        public final String name;

        public Phone(String phone, String countryCode, String name) {
            this.phone = phone;
            this.countryCode = countryCode;
            this.name = name;
        }

        @Override
        public String address() {
            String number = countryCode + " " + phone;
            return TextHelper.replace(number, ' ', '\u00A0');
        }

        @Override
        public String displayName() {
            String localName = getName();
            // A missing name stays null instead of becoming empty text.
            return localName == null ? null : TextHelper.replace(localName, ' ', '\u00A0');
        }

        public String getName() {
            return name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Phone)) {
                return false;
            }
            Phone that = (Phone) other;
            return Intrinsics.areEqual(phone, that.phone)
                    && Intrinsics.areEqual(countryCode, that.countryCode)
                    && Intrinsics.areEqual(name, that.name);
        }

        public int hashCode() {
            // phone and countryCode are hashed directly and so must be non-null; only name may be
            // null here.
            int result = phone.hashCode();
            result = 31 * result + countryCode.hashCode();
            result = 31 * result + (name != null ? name.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "Phone(phone=" + phone + ", countryCode=" + countryCode + ", name=" + name + ")";
        }
    }

    final class Email implements ContactInfo {
        public final String emailAddress;
        public final String name;

        public Email(String emailAddress, String name) {
            this.emailAddress = emailAddress;
            this.name = name;
        }

        @Override
        public String address() {
            // The email address is returned as stored, without the space replacement used for
            // names.
            return emailAddress;
        }

        @Override
        public String displayName() {
            String localName = getName();
            return localName == null ? null : TextHelper.replace(localName, ' ', '\u00A0');
        }

        public String getName() {
            return name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Email)) {
                return false;
            }
            Email that = (Email) other;
            return Intrinsics.areEqual(emailAddress, that.emailAddress)
                    && Intrinsics.areEqual(name, that.name);
        }

        public int hashCode() {
            return 31 * emailAddress.hashCode() + (name == null ? 0 : name.hashCode());
        }

        public String toString() {
            return "Email(emailAddress=" + emailAddress + ", name=" + name + ")";
        }
    }
}
