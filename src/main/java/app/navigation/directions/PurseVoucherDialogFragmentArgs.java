/*
 * Navigation arguments for the purse voucher dialog, holding one required PaymentMethodState.
 * fromBundle rebuilds an instance and rejects a missing key, a null value or a type that cannot be
 * stored. equals, hashCode and toString depend only on that one field.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class PurseVoucherDialogFragmentArgs implements NavArgs {
    public final PaymentMethodState pursePaymentMethodState;

    public PurseVoucherDialogFragmentArgs(PaymentMethodState paymentMethodState) {
        this.pursePaymentMethodState = paymentMethodState;
    }

    public static final PurseVoucherDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can recreate the stored
        // PaymentMethodState.
        bundle.setClassLoader(PurseVoucherDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("pursePaymentMethodState")) {
            throw new IllegalArgumentException("Required argument \"pursePaymentMethodState\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentMethodState.class) || Serializable.class.isAssignableFrom(PaymentMethodState.class)) {
            PaymentMethodState paymentMethodState = (PaymentMethodState) bundle.get("pursePaymentMethodState");
            // A key that is present but holds null is refused, so every instance built by
            // fromBundle has a non-null state.
            if (paymentMethodState != null) {
                return new PurseVoucherDialogFragmentArgs(paymentMethodState);
            }
            throw new IllegalArgumentException("Argument \"pursePaymentMethodState\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(PaymentMethodState.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurseVoucherDialogFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and otherwise uses the state's equals.
        if (!Intrinsics.areEqual(this.pursePaymentMethodState, ((PurseVoucherDialogFragmentArgs) obj).pursePaymentMethodState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the state, the same field that equals compares.
        return this.pursePaymentMethodState.hashCode();
    }

    @Override
    public final String toString() {
        return "PurseVoucherDialogFragmentArgs(pursePaymentMethodState=" + this.pursePaymentMethodState + ")";
    }
}
