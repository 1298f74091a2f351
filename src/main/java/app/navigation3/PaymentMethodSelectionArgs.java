/*
 * Holds the two navigation arguments of the payment method selection screen, the bottom bar tab
 * and the selection type, and rebuilds them from a Bundle. fromBundle reads bottomBarTab before
 * selectionType and throws at the first missing, null or unsupported value. Equality and hashing
 * compare both fields, so instances built from the same Bundle values are equal.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;
import app.work.NavArgsCompat;

/**
 * Instances built by fromBundle have both fields non-null, which hashCode depends on.
 */
public final class PaymentMethodSelectionArgs implements NavArgs {
    public final NavigationItem bottomBarTab;
    public final PaymentMethodSelectionType selectionType;

    public PaymentMethodSelectionArgs(NavigationItem bottomBarTab, PaymentMethodSelectionType selectionType) {
        super();
        this.bottomBarTab = bottomBarTab;
        this.selectionType = selectionType;
    }

    /**
     * Throws IllegalArgumentException for a missing or null argument. Throws
     * UnsupportedOperationException for a type that is neither Parcelable nor Serializable.
     */
    public static final PaymentMethodSelectionArgs fromBundle(Bundle bundle) {
        NavigationItem bottomBarTab;
        PaymentMethodSelectionType selectionType;
        // The presence of bottomBarTab is checked through NavArgsCompat.hasArgument, while
        // selectionType uses bundle.containsKey directly.
        if(NavArgsCompat.hasArgument(PaymentMethodSelectionArgs.class, bundle, "bottomBarTab")) {
            if(Parcelable.class.isAssignableFrom(NavigationItem.class) || Serializable.class.isAssignableFrom(NavigationItem.class)) {
                bottomBarTab = (NavigationItem)bundle.get("bottomBarTab");
                // A stored null is rejected the same way as an absent value, since bottomBarTab is
                // required to be non-null.
                if(bottomBarTab == null) {
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                }

                // Checked only after bottomBarTab succeeds, so a Bundle missing both keys reports
                // bottomBarTab.
                if(!bundle.containsKey("selectionType")) {
                    throw new IllegalArgumentException("Required argument \"selectionType\" is missing and does not have an android:defaultValue");
                }

                // Checking the type before the cast turns a type that cannot be stored in a Bundle
                // into a clear error.
                if(!Parcelable.class.isAssignableFrom(PaymentMethodSelectionType.class) && !Serializable.class.isAssignableFrom(PaymentMethodSelectionType.class)) {
                    throw new UnsupportedOperationException(PaymentMethodSelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                selectionType = (PaymentMethodSelectionType)bundle.get("selectionType");
                if(selectionType == null) {
                    throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
                }

                return new PaymentMethodSelectionArgs(bottomBarTab, selectionType);
            }

            throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Reached only when hasArgument reports bottomBarTab as absent.
        throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaymentMethodSelectionArgs)) {
            return false;
        }

        // Both fields are compared by reference.
        if(this.bottomBarTab != ((PaymentMethodSelectionArgs)other).bottomBarTab) {
            return false;
        }

        return this.selectionType == ((PaymentMethodSelectionArgs)other).selectionType;
    }

    @Override
    public final int hashCode() {
        // selectionType hash plus 31 times the bottomBarTab hash: with hashes 4 and 3 the result
        // is 4 + 3 * 31 = 97.
        return this.selectionType.hashCode() + this.bottomBarTab.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PaymentMethodSelectionFragmentArgs(bottomBarTab=" + this.bottomBarTab + ", selectionType=" + this.selectionType + ")";
    }
}
