/*
 * Navigation arguments for the add-money dialog, holding a required bottom bar tab and a required
 * payment method state, both non-null. fromBundle rebuilds them from a Bundle and rejects a
 * missing or null entry with IllegalArgumentException. equals, hashCode and toString make two
 * instances with the same values interchangeable. The state's bundle key is
 * pursePaymentMethodState, while the field is named paymentMethodState.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import androidx.navigation.NavArgs;

public final class PurseAddMoneyDialogFragmentArgs
        implements NavArgs {

    /**
     * equals compares this tab by reference, not with equals.
     */
    public final NavigationItem bottomBarTab;
    /**
     * equals compares this value with null-aware equality.
     */
    public final PaymentMethodState paymentMethodState;

    public PurseAddMoneyDialogFragmentArgs(NavigationItem bottomBarTab,
                                           PaymentMethodState paymentMethodState) {
        this.bottomBarTab = bottomBarTab;
        this.paymentMethodState = paymentMethodState;
    }

    /**
     * Reads the two arguments in a fixed order, bottomBarTab first. A bundle that lacks both
     * therefore reports only the missing bottomBarTab.
     */
    public static final PurseAddMoneyDialogFragmentArgs fromBundle(Bundle bundle) {
        NavigationItem bottomBarTab;
        PaymentMethodState pursePaymentMethodState;
        // The class loader is set before any get, so that values of this app's Parcelable classes
        // can be unmarshalled from the bundle.
        bundle.setClassLoader(PurseAddMoneyDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bottomBarTab")) {
            // If NavigationItem is neither Parcelable nor Serializable, this throws
            // UnsupportedOperationException before any cast is tried.
            if (Parcelable.class.isAssignableFrom(NavigationItem.class) || Serializable.class.isAssignableFrom(NavigationItem.class)) {
                bottomBarTab = (NavigationItem) bundle.get("bottomBarTab");
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (bottomBarTab == null) {
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pursePaymentMethodState")) {
            if (Parcelable.class.isAssignableFrom(PaymentMethodState.class) || Serializable.class.isAssignableFrom(PaymentMethodState.class)) {
                // The value is read under the key pursePaymentMethodState, not under the field
                // name.
                pursePaymentMethodState = (PaymentMethodState) bundle.get("pursePaymentMethodState");
                if (pursePaymentMethodState == null) {
                    throw new IllegalArgumentException("Argument \"pursePaymentMethodState\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentMethodState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pursePaymentMethodState\" is missing and does not have an android:defaultValue");
        }
        return new PurseAddMoneyDialogFragmentArgs(bottomBarTab, pursePaymentMethodState);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        PurseAddMoneyDialogFragmentArgs that = (PurseAddMoneyDialogFragmentArgs) object;
        // Tabs are compared by identity and states by areEqual, which treats two nulls as equal.
        if (bottomBarTab != that.bottomBarTab) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(paymentMethodState, that.paymentMethodState);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(tab) + hash(state). A null field, which only the constructor can
        // supply, makes this throw NullPointerException.
        int result = bottomBarTab.hashCode();
        result = 31 * result + paymentMethodState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The state is labelled pursePaymentMethodState to match the bundle key rather than the
        // field.
        return "PurseAddMoneyDialogFragmentArgs("
                + "bottomBarTab=" + bottomBarTab + ", "
                + "pursePaymentMethodState=" + paymentMethodState + ")";
    }
}
