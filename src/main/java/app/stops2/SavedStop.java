/*
 * Value object for a saved stop: an ordinal, the cached location and the list type it belongs to,
 * with equals and hashCode over all three.
 */
package app.stops2;

import app.journey.CachedLocation;
import app.journey.StopListType;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStop {
    public final long ordinal;
    public final CachedLocation location;
    public final StopListType accessType;

    public SavedStop(CachedLocation cachedLocation, StopListType stopListType) {
        // Stops built here get ordinal 0, so two of them with the same location and type are
        // equal.
        this(0L, cachedLocation, stopListType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStop)) {
            return false;
        }
        SavedStop savedStop = (SavedStop) obj;
        // The list type is compared by reference and the location with Intrinsics.areEqual.
        return this.ordinal == savedStop.ordinal && Intrinsics.areEqual(this.location, savedStop.location) && this.accessType == savedStop.accessType;
    }

    @Override
    public final int hashCode() {
        // Needs location and accessType to be non-null. With ordinal 0, Long.hashCode gives 0, so
        // the result is 31 times the location's hash plus the type's hash, wrapping on int
        // overflow.
        return this.accessType.hashCode() + ((this.location.hashCode() + (Long.hashCode(this.ordinal) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.ordinal;
        CachedLocation cachedLocation = this.location;
        StopListType stopListType = this.accessType;
        StringBuilder sb = new StringBuilder("SavedStop(_ordinal=");
        sb.append(j);
        sb.append(", location=");
        sb.append(cachedLocation);
        sb.append(", accessType=");
        sb.append(stopListType);
        sb.append(")");
        return sb.toString();
    }

    public SavedStop(long j, CachedLocation cachedLocation, StopListType stopListType) {
        this.ordinal = j;
        this.location = cachedLocation;
        this.accessType = stopListType;
    }
}
