/*
 * Pairs marker options with the caller's key that MarkerManager stores for the resulting marker;
 * equality, hashing and the text form all cover both fields.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerOptionsWrapper {
    public final MarkerOptions markerOptions;
    public final Object key;

    public MarkerOptionsWrapper(MarkerOptions markerOptions, Object key) {
        this.markerOptions = markerOptions;
        this.key = key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerOptionsWrapper)) {
            return false;
        }
        MarkerOptionsWrapper that = (MarkerOptionsWrapper) other;
        if (!Intrinsics.areEqual((Object) this.markerOptions, (Object) that.markerOptions)) {
            return false;
        }
        // The key comparison is null-safe, so two null keys count as equal.
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.markerOptions.hashCode();
        Object obj = this.key;
        // Combines the two hashes with factor 31. A null key adds 0, so with a null key the result
        // is the options hash times 31.
        return (result * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "MarkerOptionsWrapper(markerOptions=" + this.markerOptions + ", key=" + this.key + ")";
    }
}
