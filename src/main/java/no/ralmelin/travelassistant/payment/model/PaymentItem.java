/*
 * Models the two kinds of payment-list entry: a method already available, and an item for
 * registering one with its registration limits. Both subclasses expose their id through
 * getPaymentMethodId. Each implements value equality over all its fields, with hashCode built from
 * the same fields in the same order. The base is Serializable, so instances can travel whole as
 * long as their field types also serialize.
 */
package no.ralmelin.travelassistant.payment.model;





import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.payment3.PaymentProvider;

import texts.LocalizedText;

import app.legal.TextMasker;

public abstract class PaymentItem implements Serializable {

    /**
     * An existing payment method: its id, provider, icon resource, localized display name and an
     * optional subtitle.
     */
    public static final class PaymentMethodItem extends PaymentItem {
        public final int iconResId;
        public final LocalizedText name;
        public final String paymentMethodId;
        public final PaymentProvider provider;
        /**
         * May be null; equals and hashCode allow this, and toString prints null.
         */
        public final String subtitle;

        public PaymentMethodItem(String paymentMethodId, PaymentProvider provider, int iconResId, LocalizedText name, String subtitle) {
            // The int passed to the base constructor is ignored there.
            super(0);
            this.paymentMethodId = paymentMethodId;
            this.provider = provider;
            this.iconResId = iconResId;
            this.name = name;
            this.subtitle = subtitle;
        }

        @Override
        public final String getPaymentMethodId() {
            return this.paymentMethodId;
        }

        /**
         * Compares id, provider, icon, name and subtitle in that order and stops at the first
         * difference. Intrinsics.areEqual lets a null field equal another null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentMethodItem)) {
                return false;
            }
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
            if (!Intrinsics.areEqual(this.paymentMethodId, paymentMethodItem.paymentMethodId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.provider, paymentMethodItem.provider)) {
                return false;
            }
            if (this.iconResId != paymentMethodItem.iconResId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, paymentMethodItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, paymentMethodItem.subtitle)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Starts from the paymentMethodId hash, then for provider, icon and name in turn
            // multiplies by 31 and adds the next hash. Id, provider and name are dereferenced, so
            // they must be non-null.
            int hashCode = ((Integer.hashCode(this.iconResId) + (this.provider.hashCode() + (this.paymentMethodId.hashCode() * 31)) * 31) * 31 + this.name.hashCode()) * 31;
            String subtitle = this.subtitle;
            // After a final multiply by 31, a null subtitle adds 0.
            return hashCode + (subtitle == null ? 0 : subtitle.hashCode());
        }

        public final String toString() {
            // Name and subtitle go through TextMasker.mask before printing, while id, provider and
            // icon appear as they are.
            String mask = TextMasker.mask(this.name);
            String subtitle = this.subtitle;
            // Masking is skipped for a null subtitle, which then prints as null.
            if (subtitle != null) {
                subtitle = TextMasker.mask(subtitle);
            }
            StringBuilder sb = new StringBuilder("PaymentMethodItem(paymentMethodId=");
            sb.append(this.paymentMethodId);
            sb.append(", provider=");
            sb.append(this.provider);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(", name=");
            sb.append(mask);
            sb.append(", subtitle=");
            return sb.append(subtitle).append(")").toString();
        }
    }

    /**
     * A registration entry carrying a limit on registrations and whether that limit has been hit.
     * The two are stored as given, and nothing here derives maxRegistrationsReached from
     * maxRegistrations.
     */
    public static final class PaymentRegistrationItem extends PaymentItem {
        public final int iconResId;
        public final boolean hasRegisteredMethods;
        public final String name;
        public final String paymentMethodId;
        public final int maxRegistrations;
        public final boolean maxRegistrationsReached;
        public final PaymentProvider provider;

        public PaymentRegistrationItem(String paymentMethodId, PaymentProvider provider, int iconResId, boolean hasRegisteredMethods, String name, int maxRegistrations, boolean maxRegistrationsReached) {
            super(0);
            this.paymentMethodId = paymentMethodId;
            this.provider = provider;
            this.iconResId = iconResId;
            this.hasRegisteredMethods = hasRegisteredMethods;
            this.name = name;
            this.maxRegistrations = maxRegistrations;
            this.maxRegistrationsReached = maxRegistrationsReached;
        }

        @Override
        public final String getPaymentMethodId() {
            return this.paymentMethodId;
        }

        /**
         * Compares all seven fields, stopping at the first mismatch. Booleans and ints are
         * compared by value, the rest through Intrinsics.areEqual, which accepts nulls.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentRegistrationItem)) {
                return false;
            }
            PaymentRegistrationItem paymentRegistrationItem = (PaymentRegistrationItem) obj;
            if (!Intrinsics.areEqual(this.paymentMethodId, paymentRegistrationItem.paymentMethodId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.provider, paymentRegistrationItem.provider)) {
                return false;
            }
            if (this.iconResId != paymentRegistrationItem.iconResId) {
                return false;
            }
            if (this.hasRegisteredMethods != paymentRegistrationItem.hasRegisteredMethods) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, paymentRegistrationItem.name)) {
                return false;
            }
            if (this.maxRegistrations != paymentRegistrationItem.maxRegistrations) {
                return false;
            }
            if (this.maxRegistrationsReached == paymentRegistrationItem.maxRegistrationsReached) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Booleans hash as 1 for true and 0 for false.
            int registered = this.hasRegisteredMethods ? 1 : 0;
            String id = this.paymentMethodId;
            // A null paymentMethodId counts as 0. Then provider, icon, registered flag, name and
            // maxRegistrations are each folded in by multiplying by 31 and adding.
            int result = (Integer.hashCode(this.maxRegistrations) + (this.name.hashCode() + (registered + (Integer.hashCode(this.iconResId) + (this.provider.hashCode() + (id == null ? 0 : id.hashCode()) * 31) * 31) * 31) * 31) * 31) * 31;
            return result + (this.maxRegistrationsReached ? 1 : 0);
        }

        /**
         * Every field, including name, is printed as stored.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("PaymentRegistrationItem(paymentMethodId=");
            sb.append(this.paymentMethodId);
            sb.append(", provider=");
            sb.append(this.provider);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(", hasRegisteredMethods=");
            sb.append(this.hasRegisteredMethods);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", maxRegistrations=");
            sb.append(this.maxRegistrations);
            sb.append(", maxRegistrationsReached=");
            return sb.append(this.maxRegistrationsReached).append(")").toString();
        }
    }

    /**
     * Private, so subclasses must go through the public constructor below.
     */
    private PaymentItem() {
    }

    /**
     * The int argument is not used; it only selects this overload, which delegates to the private
     * constructor.
     */
    public PaymentItem(int i) {
        this();
    }

    /**
     * Each subclass returns the id it was built with; for a registration item hashCode allows it
     * to be null.
     */
    public abstract String getPaymentMethodId();
}
