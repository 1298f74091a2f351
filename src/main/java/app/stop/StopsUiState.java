/*
 * Groups a list of StopItem, a list of Deviation and one AccessibleInfoData as a single value with
 * equality over all three.
 */
package app.stop;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StopsUiState {
    public final List<StopItem> stops;
    public final List<Deviation> deviations;
    public final AccessibleInfoData accessibleInfoData;

    public StopsUiState(List<StopItem> stops, List<Deviation> deviations, AccessibleInfoData accessibleInfoData) {
        this.stops = stops;
        this.deviations = deviations;
        this.accessibleInfoData = accessibleInfoData;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopsUiState)) return false;
        StopsUiState other = (StopsUiState) obj;
        // Fields compare in order and the first mismatch returns false; lists compare element by
        // element in order.
        if (!Intrinsics.areEqual(stops, other.stops)) return false;
        if (!Intrinsics.areEqual(deviations, other.deviations)) return false;
        if (!Intrinsics.areEqual(accessibleInfoData, other.accessibleInfoData)) return false;
        return true;
    }

    public int hashCode() {
        // All three fields are hashed directly, so none may be null when hashing; each step
        // multiplies the running total by 31.
        int result = stops.hashCode();
        result = result * 31 + deviations.hashCode();
        result = result * 31 + accessibleInfoData.hashCode();
        return result;
    }

    public String toString() {
        return "StopsUiState(stops=" + stops + ", deviations=" + deviations + ", accessibleInfoData=" + accessibleInfoData + ")";
    }
}
