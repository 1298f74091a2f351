/*
 * Pairs a cached location with its ordinal, comparing both in equals; toString prints the ordinal
 * as _ordinal.
 */
package app.journey;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLocation {
    public final CachedLocation location;
    public final long ordinal;

    public SavedLocation(long j, CachedLocation location) {
        this.ordinal = j;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLocation)) {
            return false;
        }
        SavedLocation savedLocation = (SavedLocation) obj;
        return this.ordinal == savedLocation.ordinal && Intrinsics.areEqual(this.location, savedLocation.location);
    }

    public final int hashCode() {
        // hashCode requires a non-null location. The ordinal enters as Long.hashCode multiplied by
        // 31.
        return this.location.hashCode() + (Long.hashCode(this.ordinal) * 31);
    }

    public final String toString() {
        return "SavedLocation(_ordinal=" + this.ordinal + ", location=" + this.location + ")";
    }
}
