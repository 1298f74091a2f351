/*
 * Two-variant display name for a payment method: PaymentCardName adds the card's subject and
 * formatted expiry to the name, and OtherPaymentMethodName carries the name alone.
 * PaymentMethodNameAndDescriptionMapper picks the variant from the provider type. getName gives
 * callers the name without checking which variant they hold.
 */
package app.payment3;


import texts.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodName {

    public abstract LocalizedText getName();

    /**
     * subject and expirationDate may be null, as hashCode allows; name must be non-null, since
     * hashCode calls it directly.
     */
    public static final class PaymentCardName extends PaymentMethodName {
        public final LocalizedText name;
        public final String subject;
        public final String expirationDate;

        @Override
        public LocalizedText getName() {
            return this.name;
        }

        /**
         * Arguments come as subject, expirationDate, name, so name is last here but first in
         * equals, hashCode and toString; positional calls must follow this signature.
         */
        public PaymentCardName(String subject, String expirationDate, LocalizedText name) {
            this.name = name;
            this.subject = subject;
            this.expirationDate = expirationDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodName.PaymentCardName)) {
                return false;
            }
            PaymentMethodName.PaymentCardName that = (PaymentMethodName.PaymentCardName) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
            result = result * 31 + (this.expirationDate == null ? 0 : this.expirationDate.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints with the PaymentCard( prefix, the same one
            // PaymentProvider.PaymentCardProvider uses, so logs need the field names to tell the
            // two apart.
            return "PaymentCard(name=" + this.name + ", subject=" + this.subject + ", expirationDate=" + this.expirationDate + ")";
        }
    }

    public static final class OtherPaymentMethodName extends PaymentMethodName {
        public final LocalizedText name;

        @Override
        public LocalizedText getName() {
            return this.name;
        }

        public OtherPaymentMethodName(LocalizedText name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A card name never equals an other-name, even with the same LocalizedText, because
            // this check requires the same variant.
            if (!(other instanceof PaymentMethodName.OtherPaymentMethodName)) {
                return false;
            }
            PaymentMethodName.OtherPaymentMethodName that = (PaymentMethodName.OtherPaymentMethodName) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            // Other( is also the prefix of PaymentProvider.OtherProvider's toString.
            return "Other(name=" + this.name + ")";
        }
    }
}
