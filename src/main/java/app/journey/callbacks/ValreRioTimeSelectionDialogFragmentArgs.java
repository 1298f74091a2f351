/*
 * Holds the required navigation argument of the time selection dialog, a ValreRioTimeSelectionData
 * stored under the key valreRioTimeSelectionData, and can rebuild it from a Bundle. Unlike the
 * journey search arguments there is no empty constructor, and fromBundle rejects a missing or null
 * value, so any instance it creates holds non-null data. Equality, hash code and string form
 * depend on that single value.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import kotlin.jvm.internal.Intrinsics;

public final class ValreRioTimeSelectionDialogFragmentArgs implements NavArgs {
    public final ValreRioTimeSelectionData valreRioTimeSelectionData;
    /** valreRioTimeSelectionData under the name the dialog's argument provider reads. */
    public final ValreRioTimeSelectionData data;

    public ValreRioTimeSelectionDialogFragmentArgs(ValreRioTimeSelectionData valreRioTimeSelectionData) {
        this.valreRioTimeSelectionData = valreRioTimeSelectionData;
        this.data = valreRioTimeSelectionData;
    }

    public static final ValreRioTimeSelectionDialogFragmentArgs fromBundle(Bundle bundle) {
        ValreRioTimeSelectionData valreRioTimeSelectionData;
        // Setting the class loader first lets the bundle unmarshal the app's own data class.
        bundle.setClassLoader(ValreRioTimeSelectionDialogFragmentArgs.class.getClassLoader());
        // Three failures are possible. A missing key throws IllegalArgumentException, a data type
        // that is neither Parcelable nor Serializable throws UnsupportedOperationException, and a
        // stored null throws IllegalArgumentException after the read.
        if (!bundle.containsKey("valreRioTimeSelectionData")) {
            throw new IllegalArgumentException("Required argument \"valreRioTimeSelectionData\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ValreRioTimeSelectionData.class) || Serializable.class.isAssignableFrom(ValreRioTimeSelectionData.class)) {
            valreRioTimeSelectionData = (ValreRioTimeSelectionData) bundle.get("valreRioTimeSelectionData");
            if (valreRioTimeSelectionData == null) {
                throw new IllegalArgumentException("Argument \"valreRioTimeSelectionData\" is marked as non-null but was passed a null value.");
            }
            return new ValreRioTimeSelectionDialogFragmentArgs(valreRioTimeSelectionData);
        } else {
            throw new UnsupportedOperationException(ValreRioTimeSelectionData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreRioTimeSelectionDialogFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valreRioTimeSelectionData, ((ValreRioTimeSelectionDialogFragmentArgs) obj).valreRioTimeSelectionData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The data is hashed directly; for instances built by fromBundle it is known to be
        // non-null.
        return this.valreRioTimeSelectionData.hashCode();
    }

    @Override
    public String toString() {
        return "ValreRioTimeSelectionDialogFragmentArgs(valreRioTimeSelectionData=" + this.valreRioTimeSelectionData + ")";
    }
}
