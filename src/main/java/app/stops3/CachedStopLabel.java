/*
 * Pairs a stop id with a display label and gives the pair value semantics. Two instances are equal
 * when both strings match, and the hash and text form come from the same two fields.
 */
package app.stops3;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;



public final class CachedStopLabel {
    public final String stopId;
    public final String stopLabel;

    public CachedStopLabel(String stopId, String stopLabel) {
        this.stopId = stopId;
        this.stopLabel = stopLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedStopLabel)) {
            return false;
        }
        CachedStopLabel other = (CachedStopLabel) o;
        String stopId = other.stopId;
        if (!Intrinsics.areEqual(this.stopId, stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopLabel, other.stopLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here. For example, string hashes 2 and 5 give 2*31+5=67.
        int hash = stopId.hashCode() * 31;
        return stopLabel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return f_2.h(new StringBuilder("CachedStopLabel(stopId=").append(stopId).append(", stopLabel="), stopLabel, ")");
    }
}
