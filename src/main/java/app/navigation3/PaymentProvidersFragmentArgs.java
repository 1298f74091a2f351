/*
 * Navigation arguments for the payment providers screen, holding one required NavigationItem named
 * bottomBarTab. fromBundle reads it from a Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. equals, hashCode and toString depend only on that field.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import app.work.NavArgsCompat;

public final class PaymentProvidersFragmentArgs implements NavArgs {
    public final NavigationItem bottomBarTab;

    public PaymentProvidersFragmentArgs(NavigationItem bottomBarTab) {
        this.bottomBarTab = bottomBarTab;
    }

    public static final PaymentProvidersFragmentArgs fromBundle(Bundle bundle) {
        Serializable serializable;
        if (!NavArgsCompat.containsArgument(PaymentProvidersFragmentArgs.class, bundle, "bottomBarTab")) {
            throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
        }
        Class type = NavigationItem.class;
        // NavigationItem is tested against fixed classes, so the result never changes. The
        // UnsupportedOperationException branch is reached only if NavigationItem is neither
        // Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || Serializable.class.isAssignableFrom(NavigationItem.class)) {
            // A stored value of another type fails this cast with ClassCastException.
            serializable = (NavigationItem) bundle.get("bottomBarTab");
            if (serializable == null) {
                throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(type.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new PaymentProvidersFragmentArgs((NavigationItem) serializable);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PaymentProvidersFragmentArgs)) {
            return false;
        }
        // Compares by reference with ==, which matches value equality when each NavigationItem
        // value is a single instance, as enum constants are.
        return this.bottomBarTab == ((PaymentProvidersFragmentArgs)object).bottomBarTab;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for an instance built directly with a null tab; fromBundle
        // never produces one.
        return this.bottomBarTab.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentProvidersFragmentArgs(bottomBarTab=" + this.bottomBarTab + ")";
    }
}
