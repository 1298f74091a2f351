/*
 * Holds the street view screen's navigation arguments: the query, the bottom bar tab, and whether
 * the bottom bar shows. fromBundle checks query, then bottomBarTab, then bottomBarVisible, and
 * throws on the first missing or null value. equals, hashCode and toString cover all three fields.
 */
package app.stops.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

public final class StopStreetViewFragmentArgs implements NavArgs {
    public final StreetViewQueryParameters query;
    public final NavigationItem bottomBarTab;
    public final boolean bottomBarVisible;

    /**
     * The constructor accepts any values. Only fromBundle enforces the non-null rules, and
     * hashCode needs query and bottomBarTab to be non-null.
     */
    public StopStreetViewFragmentArgs(StreetViewQueryParameters query, NavigationItem bottomBarTab, boolean bottomBarVisible) {
        this.query = query;
        this.bottomBarTab = bottomBarTab;
        this.bottomBarVisible = bottomBarVisible;
    }

    public static final StopStreetViewFragmentArgs fromBundle(Bundle bundle) {
        StreetViewQueryParameters query;
        NavigationItem bottomBarTab;
        // Setting this class's loader first lets the bundle read the custom query and tab types.
        bundle.setClassLoader(StopStreetViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(StreetViewQueryParameters.class) && !Serializable.class.isAssignableFrom(StreetViewQueryParameters.class)) {
            throw new UnsupportedOperationException(StreetViewQueryParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            StreetViewQueryParameters query2 = (StreetViewQueryParameters) bundle.get("query");
            // containsKey alone does not rule out a stored null, so the value is checked again
            // here; the exception message names the argument that failed.
            if (query2 != null) {
                query = query2;
                if (!bundle.containsKey("bottomBarTab")) {
                    throw new IllegalArgumentException("Required argument \"bottomBarTab\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(NavigationItem.class) && !Serializable.class.isAssignableFrom(NavigationItem.class)) {
                    throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    NavigationItem bottomBarTab2 = (NavigationItem) bundle.get("bottomBarTab");
                    if (bottomBarTab2 != null) {
                        bottomBarTab = bottomBarTab2;
                        // bottomBarVisible is a primitive, so only its presence is checked, and
                        // getBoolean supplies the value with no null case.
                        if (bundle.containsKey("bottomBarVisible")) {
                            return new StopStreetViewFragmentArgs(query, bottomBarTab, bundle.getBoolean("bottomBarVisible"));
                        }
                        throw new IllegalArgumentException("Required argument \"bottomBarVisible\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"bottomBarTab\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopStreetViewFragmentArgs)) {
            return false;
        }
        StopStreetViewFragmentArgs that = (StopStreetViewFragmentArgs) other;
        if (!Intrinsics.areEqual((Object) this.query, (Object) that.query)) {
            return false;
        }
        // The tab is compared by reference, not with equals.
        if (this.bottomBarTab != that.bottomBarTab) {
            return false;
        }
        if (this.bottomBarVisible == that.bottomBarVisible) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Nests the field hashes with factor 31 and adds 1 when the bar is visible. Example: query
        // hash 2, tab hash 3 and visible true give (2*31+3)*31+1 = 2016.
        return (((this.query.hashCode() * 31) + this.bottomBarTab.hashCode()) * 31) + (this.bottomBarVisible ? 1 : 0);
    }

    public String toString() {
        return "StopStreetViewFragmentArgs(query=" + this.query + ", bottomBarTab=" + this.bottomBarTab + ", bottomBarVisible=" + this.bottomBarVisible + ")";
    }
}
