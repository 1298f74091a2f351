/*
 * Holds the two navigation arguments of the payment method details screen and rebuilds them from a
 * Bundle. fromBundle checks paymentMethod first, then bottomBarTab. It throws as soon as a key is
 * missing, a value is null, or a type cannot be stored in a Bundle. Equality, hashing and the
 * string form use both fields, so two instances with the same values act as the same arguments.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * Both fields are non-null whenever an instance comes from fromBundle, which hashCode relies on.
 */
public final class PaymentMethodDetailsArgs implements NavArgs {
    public final PaymentMethod paymentMethod;
    public final NavigationItem bottomBarTab;

    public PaymentMethodDetailsArgs(PaymentMethod paymentMethod, NavigationItem bottomBarTab) {
        super();
        this.paymentMethod = paymentMethod;
        this.bottomBarTab = bottomBarTab;
    }

    /**
     * Throws IllegalArgumentException for a missing key or a null value. Throws
     * UnsupportedOperationException when a type is neither Parcelable nor Serializable.
     */
    public static final PaymentMethodDetailsArgs fromBundle(Bundle bundle) {
        PaymentMethod paymentMethod;
        NavigationItem bottomBarTab;
        // Setting the class loader first lets the Bundle unmarshal Parcelable values of the app's
        // own classes.
        bundle.setClassLoader(PaymentMethodDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("paymentMethod")) {
            // The type check runs before the cast, so an unsupported type fails with a clear
            // message instead of a ClassCastException.
            if(Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                paymentMethod = (PaymentMethod)bundle.get("paymentMethod");
                // bundle.get returns null both for a stored null and for a wrong key, and both are
                // rejected.
                if(paymentMethod == null) {
                    throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
                }

                // bottomBarTab is checked only after paymentMethod is fully read, so a Bundle
                // missing both keys reports paymentMethod.
                if(!bundle.containsKey("bottomBarTab")) {
                    throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
                }

                if(!Parcelable.class.isAssignableFrom(NavigationItem.class) && !Serializable.class.isAssignableFrom(NavigationItem.class)) {
                    throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bottomBarTab = (NavigationItem)bundle.get("bottomBarTab");
                if(bottomBarTab == null) {
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                }

                return new PaymentMethodDetailsArgs(paymentMethod, bottomBarTab);
            }

            throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Reached only when the paymentMethod key is absent.
        throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaymentMethodDetailsArgs)) {
            return false;
        }

        // Intrinsics.areEqual is a null-safe equals, so a payment method that is a different
        // instance but equal in value still matches.
        if(!Intrinsics.areEqual(this.paymentMethod, ((PaymentMethodDetailsArgs)other).paymentMethod)) {
            return false;
        }

        // bottomBarTab is compared by reference, not by equals.
        return this.bottomBarTab == ((PaymentMethodDetailsArgs)other).bottomBarTab;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: with a bottomBarTab hash of 5 and a
        // paymentMethod hash of 2, the result is 5 + 2 * 31 = 67. Either field being null would
        // throw here.
        return this.bottomBarTab.hashCode() + this.paymentMethod.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PaymentMethodDetailsFragmentArgs(paymentMethod=" + this.paymentMethod + ", bottomBarTab=" + this.bottomBarTab + ")";
    }
}
