/*
 * Navigation arguments for the registered payment methods screen: the bottom bar tab and the
 * payment registration item, both required and non-null. fromBundle reads and checks them in a
 * fixed order and throws on the first problem it finds. The other members provide value equality,
 * hashing and a readable string.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import app.work.NavArgsCompat;

public final class PaymentMethodsRegisteredFragmentArgs implements NavArgs {
    public final NavigationItem bottomBarTab;
    public final PaymentItem.PaymentRegistrationItem paymentRegistrationItem;

    public PaymentMethodsRegisteredFragmentArgs(NavigationItem bottomBarTab, PaymentItem.PaymentRegistrationItem paymentRegistrationItem) {
        this.bottomBarTab = bottomBarTab;
        this.paymentRegistrationItem = paymentRegistrationItem;
    }

    /**
     * Checks run in this order: bottomBarTab's presence, type and non-null value, then the same
     * three for paymentRegistrationItem. A bundle missing both keys therefore reports
     * bottomBarTab. Presence of bottomBarTab is tested through NavArgsCompat.hasArgument, and
     * presence of paymentRegistrationItem through bundle.containsKey.
     */
    public static PaymentMethodsRegisteredFragmentArgs fromBundle(Bundle bundle) {
        NavigationItem paymentMethodListItem;
        PaymentItem.PaymentRegistrationItem paymentRegistrationItem;
        if (NavArgsCompat.hasArgument(PaymentMethodsRegisteredFragmentArgs.class, bundle, "bottomBarTab")) {
            // The type checks look only at the classes, never at the bundle, so they give the same
            // result on every call. Enums pass because every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(NavigationItem.class) && !Serializable.class.isAssignableFrom(NavigationItem.class)) {
                throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A key that is present but holds null is rejected here, because the field must be
                // non-null.
                paymentMethodListItem = (NavigationItem) bundle.get("bottomBarTab");
                if (paymentMethodListItem == null) {
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("paymentRegistrationItem")) {
                    if (!Parcelable.class.isAssignableFrom(PaymentItem.PaymentRegistrationItem.class) && !Serializable.class.isAssignableFrom(PaymentItem.PaymentRegistrationItem.class)) {
                        throw new UnsupportedOperationException(PaymentItem.PaymentRegistrationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        paymentRegistrationItem = (PaymentItem.PaymentRegistrationItem) bundle.get("paymentRegistrationItem");
                        if (paymentRegistrationItem == null) {
                            throw new IllegalArgumentException("Argument \"paymentRegistrationItem\" is marked as non-null but was passed a null value.");
                        } else {
                            // This is the only path that returns; every other branch throws.
                            return new PaymentMethodsRegisteredFragmentArgs(paymentMethodListItem, paymentRegistrationItem);
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument " + "\"paymentRegistrationItem\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PaymentMethodsRegisteredFragmentArgs that = (PaymentMethodsRegisteredFragmentArgs) object;
            // bottomBarTab is compared by reference, while the item uses Intrinsics.areEqual, a
            // null-safe equals.
            if (this.bottomBarTab != that.bottomBarTab) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentRegistrationItem, that.paymentRegistrationItem);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so instances made directly with the constructor need
        // non-null values, as fromBundle guarantees.
        int result = this.bottomBarTab.hashCode();
        result = 31 * result + this.paymentRegistrationItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodsRegisteredFragmentArgs(bottomBarTab=" + this.bottomBarTab + ", paymentRegistrationItem=" + this.paymentRegistrationItem + ')';
    }

}
