/*
 * Models the payment-method state as one of two subclasses. NoPaymentMethod is a single shared
 * instance with no data. PaymentMethodSelected wraps one PaymentMethodItemData and compares by
 * that item. Callers tell the cases apart by type.
 */
package app.account.state;

import app.payment3.PaymentMethodItemData;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodState2 {

    public static final class NoPaymentMethod extends PaymentMethodState2 {
        /**
         * This class overrides neither equals nor hashCode, so comparisons rely on identity with
         * this instance.
         */
        public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();
    }

    /** NoPaymentMethod's one instance, as the profile screen reads it (PaymentMethodState.NoPaymentMethod). */
    public static final NoPaymentMethod NoPaymentMethod = app.account.state.PaymentMethodState2.NoPaymentMethod.INSTANCE;

    public static final class PaymentMethodSelected extends PaymentMethodState2 {
        public final PaymentMethodItemData paymentMethod;

        public PaymentMethodSelected(PaymentMethodItemData data) {
            // Stored as given. hashCode calls this item's hashCode directly, so it must be
            // non-null there.
            this.paymentMethod = data;
        }

        @Override
        public final boolean equals(Object obj) {
            // True for the same instance, or when both wrap items that are equal by a null-safe
            // comparison.
            if (this != obj) {
                if (!(obj instanceof PaymentMethodSelected)) {
                    return false;
                }
                PaymentMethodSelected paymentMethodSelected = (PaymentMethodSelected) obj;
                if (!Intrinsics.areEqual(this.paymentMethod, paymentMethodSelected.paymentMethod)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.paymentMethod.hashCode();
        }

        @Override
        public final String toString() {
            return "PaymentMethodData(paymentMethod=" + this.paymentMethod + ")";
        }
    }
}
