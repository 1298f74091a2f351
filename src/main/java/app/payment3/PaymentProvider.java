/*
 * Closed set of payment provider kinds, each a Serializable value holding one name:
 * PaymentCardProvider, SwishProvider, KlarnaProvider, PurseProvider, OtherProvider and
 * VippsProvider. Each subclass's equals requires the exact same subclass and an equal name, and
 * hashCode needs a non-null name. isSameProvider loosens this to a name match unless a card is
 * involved. PaymentMethodIconMapper and PaymentMethodNameAndDescriptionMapper branch on the
 * subclass, so a new kind lands in their default branches: the generic card icon and
 * OtherPaymentMethodName.
 */
package app.payment3;


import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentProvider implements Serializable {

    /**
     * Each subclass returns its own name field, which isSameProvider compares for non-card
     * providers.
     */
    public abstract String getName();

    // Payment cards are only the same when equal; other providers match by name
    public final boolean isSameProvider(PaymentProvider other) {
        // A card on either side picks the equality rule, so the check is symmetric. For example,
        // PaymentCardProvider("x").isSameProvider(OtherProvider("x")) is false, as is the reverse
        // call. A null other throws for non-card providers.
        return (this instanceof PaymentCardProvider || other instanceof PaymentCardProvider) ? Intrinsics.areEqual(this, other) : Intrinsics.areEqual(this.getName(), other.getName());
    }

    /**
     * Both equality and isSameProvider need another PaymentCardProvider with an equal name: two
     * cards named "a" match, but a card and an OtherProvider named "a" do not.
     */
    public static final class PaymentCardProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public PaymentCardProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.PaymentCardProvider)) {
                return false;
            }
            PaymentProvider.PaymentCardProvider that = (PaymentProvider.PaymentCardProvider) other;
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
            // Shares the PaymentCard( prefix with PaymentMethodName.PaymentCardName's toString.
            return "PaymentCard(name=" + this.name + ")";
        }
    }

    /**
     * Unlike equals, isSameProvider treats a SwishProvider as the same as any non-card provider
     * with an equal name, e.g. SwishProvider("a") and OtherProvider("a").
     */
    public static final class SwishProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public SwishProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.SwishProvider)) {
                return false;
            }
            PaymentProvider.SwishProvider that = (PaymentProvider.SwishProvider) other;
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
            return "Swish(name=" + this.name + ")";
        }
    }

    /**
     * Gets its own logo in PaymentMethodIconMapper; its equals needs another KlarnaProvider with
     * an equal name.
     */
    public static final class KlarnaProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public KlarnaProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.KlarnaProvider)) {
                return false;
            }
            PaymentProvider.KlarnaProvider that = (PaymentProvider.KlarnaProvider) other;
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
            return "Klarna(name=" + this.name + ")";
        }
    }

    /**
     * Selects the ic_purse icon. Whether the purse title and balance show is decided from
     * PaymentMethodType.PURSE and the feature flag, not from this class.
     */
    public static final class PurseProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public PurseProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.PurseProvider)) {
                return false;
            }
            PaymentProvider.PurseProvider that = (PaymentProvider.PurseProvider) other;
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
            return "Purse(name=" + this.name + ")";
        }
    }

    /**
     * Gets the generic payment_card icon, like PaymentCardProvider, yet isSameProvider matches it
     * by name, where a card needs full equality.
     */
    public static final class OtherProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public OtherProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.OtherProvider)) {
                return false;
            }
            PaymentProvider.OtherProvider that = (PaymentProvider.OtherProvider) other;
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
            // Same Other( prefix as PaymentMethodName.OtherPaymentMethodName's toString.
            return "Other(name=" + this.name + ")";
        }
    }

    /**
     * The last kind PaymentMethodIconMapper checks before it falls back to the card icon.
     */
    public static final class VippsProvider extends PaymentProvider {
        public final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public VippsProvider(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentProvider.VippsProvider)) {
                return false;
            }
            PaymentProvider.VippsProvider that = (PaymentProvider.VippsProvider) other;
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
            return "Vipps(name=" + this.name + ")";
        }
    }
}
