/*
 * Navigation arguments for the purse details screen, holding one required, non-null bottom bar
 * tab. fromBundle reads it with the same checks as the add-money arguments, and equality compares
 * the tab by reference.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import androidx.navigation.NavArgs;

public final class PurseDetailsFragmentArgs
        implements NavArgs {

    public final NavigationItem bottomBarTab;

    public PurseDetailsFragmentArgs(NavigationItem bottomBarTab) {
        this.bottomBarTab = bottomBarTab;
    }

    /**
     * Throws IllegalArgumentException when the bottomBarTab key is absent or maps to null. Throws
     * UnsupportedOperationException when NavigationItem is neither Parcelable nor Serializable.
     */
    public static final PurseDetailsFragmentArgs fromBundle(Bundle bundle) {
        NavigationItem bottomBarTab;
        // Set before the read so that a Parcelable tab can be unmarshalled with this app's
        // classes.
        bundle.setClassLoader(PurseDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bottomBarTab")) {
            if (Parcelable.class.isAssignableFrom(NavigationItem.class) || Serializable.class.isAssignableFrom(NavigationItem.class)) {
                bottomBarTab = (NavigationItem) bundle.get("bottomBarTab");
                if (bottomBarTab == null) {
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
        }
        return new PurseDetailsFragmentArgs(bottomBarTab);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        PurseDetailsFragmentArgs that = (PurseDetailsFragmentArgs) object;
        // Identity comparison, so two args are equal only when they hold the very same tab object.
        return bottomBarTab == that.bottomBarTab;
    }

    @Override
    public int hashCode() {
        // The hash is the tab's own hash. A null tab, which only the constructor can supply,
        // throws NullPointerException here.
        int result = bottomBarTab.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PurseDetailsFragmentArgs("
                + "bottomBarTab=" + bottomBarTab + ")";
    }
}
