/*
 * Immutable holder for the two navigation arguments of the add-payment-method screen: a bottom-bar
 * tab and the registration data. fromBundle rebuilds it from a Bundle. For each argument it checks
 * that the key exists, that the type can be stored in a Bundle and that the value is non-null, and
 * it throws otherwise. equals, hashCode and toString all use both fields, so two instances built
 * from the same values compare equal and hash alike.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

public final class AddPaymentMethodFragmentArgs implements NavArgs {
    /**
     * hashCode calls hashCode on both fields, so passing null to the constructor makes hashCode
     * throw NullPointerException; fromBundle itself rejects null.
     */
    public final NavigationItem bottomBarTab;
    public final PaymentMethodRegistrationData paymentMethodRegistrationData;

    public AddPaymentMethodFragmentArgs(NavigationItem navigationItem, PaymentMethodRegistrationData paymentMethodRegistrationData) {
        this.bottomBarTab = navigationItem;
        this.paymentMethodRegistrationData = paymentMethodRegistrationData;
    }

    public static final AddPaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the Bundle can unparcel the app's own
        // NavigationItem and PaymentMethodRegistrationData classes when get is called.
        bundle.setClassLoader(AddPaymentMethodFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bottomBarTab")) {
            throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
        }
        // The type check runs after the presence check but before the read, so a type that is
        // neither Parcelable nor Serializable fails with UnsupportedOperationException rather than
        // a cast error. It depends only on the class, so every call gives the same answer.
        if (!Parcelable.class.isAssignableFrom(NavigationItem.class) && !Serializable.class.isAssignableFrom(NavigationItem.class)) {
            throw new UnsupportedOperationException(NavigationItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but mapped to null still passes containsKey, so the null check
        // below is still needed.
        NavigationItem navigationItem2 = (NavigationItem) bundle.get("bottomBarTab");
        if (navigationItem2 == null) {
            throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
        }
        // The second argument goes through the same three steps in the same order: presence,
        // storable type, then non-null.
        if (!bundle.containsKey("paymentMethodRegistrationData")) {
            throw new IllegalArgumentException("Required argument \"paymentMethodRegistrationData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PaymentMethodRegistrationData.class) && !Serializable.class.isAssignableFrom(PaymentMethodRegistrationData.class)) {
            throw new UnsupportedOperationException(PaymentMethodRegistrationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PaymentMethodRegistrationData paymentMethodRegistrationData = (PaymentMethodRegistrationData) bundle.get("paymentMethodRegistrationData");
        if (paymentMethodRegistrationData == null) {
            throw new IllegalArgumentException("Argument \"paymentMethodRegistrationData\" is marked as non-null but was passed a null value.");
        }
        return new AddPaymentMethodFragmentArgs(navigationItem2, paymentMethodRegistrationData);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodFragmentArgs)) {
            return false;
        }
        AddPaymentMethodFragmentArgs addPaymentMethodFragmentArgs = (AddPaymentMethodFragmentArgs) obj;
        NavigationItem navigationItem = addPaymentMethodFragmentArgs.bottomBarTab;
        NavigationItem navigationItem2 = this.bottomBarTab;
        // Tabs are compared by reference, not with equals. The registration data uses
        // Intrinsics.areEqual, which handles null and otherwise calls equals.
        if (navigationItem2 != navigationItem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodRegistrationData, addPaymentMethodFragmentArgs.paymentMethodRegistrationData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The two hashes are combined with multiplier 31. For example, tab hash 2 and data hash 5
        // give 5 + 2 * 31 = 67.
        return this.paymentMethodRegistrationData.hashCode() + (this.bottomBarTab.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddPaymentMethodFragmentArgs(bottomBarTab=" + this.bottomBarTab + ", paymentMethodRegistrationData=" + this.paymentMethodRegistrationData + ")";
    }
}
