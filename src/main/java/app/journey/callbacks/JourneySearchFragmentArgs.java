/*
 * Holds the optional navigation argument of the journey search screen, a JourneySearchData stored
 * under the key initialSearchData, and can rebuild it from a Bundle. fromBundle is the entry point
 * from a navigation Bundle, and the no-argument constructor gives an instance with no search data.
 * Equality, hash code and string form depend only on initialSearchData, which is always the same
 * object as searchData.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import kotlin.jvm.internal.Intrinsics;

public final class JourneySearchFragmentArgs implements NavArgs {
    public final JourneySearchData initialSearchData;
    /** initialSearchData under the name the search data provider reads. */
    public final JourneySearchData searchData;

    public JourneySearchFragmentArgs() {
        this((JourneySearchData) null);
    }

    public JourneySearchFragmentArgs(JourneySearchData journeySearchData) {
        this.initialSearchData = journeySearchData;
        this.searchData = journeySearchData;
    }

    public static final JourneySearchFragmentArgs fromBundle(Bundle bundle) {
        JourneySearchData journeySearchData;
        // The class loader is set first so the bundle can unmarshal the app's own
        // JourneySearchData class when it is read.
        bundle.setClassLoader(JourneySearchFragmentArgs.class.getClassLoader());
        // A missing key is allowed and yields null data, and a present key whose value is null
        // also yields null.
        if (bundle.containsKey("initialSearchData")) {
            // JourneySearchData must be Parcelable or Serializable to be read; otherwise
            // UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(JourneySearchData.class) || Serializable.class.isAssignableFrom(JourneySearchData.class)) {
                journeySearchData = (JourneySearchData) bundle.get("initialSearchData");
            } else {
                throw new UnsupportedOperationException(JourneySearchData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            journeySearchData = null;
        }
        return new JourneySearchFragmentArgs(journeySearchData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneySearchFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialSearchData, ((JourneySearchFragmentArgs) obj).initialSearchData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JourneySearchData journeySearchData = this.initialSearchData;
        // Null data hashes to zero, which matches equals treating two null-data instances as
        // equal.
        return journeySearchData == null ? 0 : journeySearchData.hashCode();
    }

    @Override
    public String toString() {
        return "JourneySearchFragmentArgs(initialSearchData=" + this.initialSearchData + ")";
    }
}
