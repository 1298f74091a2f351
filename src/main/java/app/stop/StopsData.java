/*
 * Immutable holder of a stop list with two flags, isUsingDefaultPtaLocation and isCleared. It is
 * compared and hashed over all three fields in that order.
 */
package app.stop;

import java.util.ArrayList;
import java.util.List;
import builders.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StopsData {
    public final boolean isCleared;
    public final boolean isUsingDefaultPtaLocation;
    public final List<StopData> stops;

    public StopsData() {
        // Mask 7 sets all three bits, so this yields an empty list with both flags false.
        this(null, false, false, 7);
    }

    public StopsData(List<StopData> list, boolean z, boolean z2) {
        this.stops = list;
        this.isUsingDefaultPtaLocation = z;
        this.isCleared = z2;
    }

    /**
     * Bit 1 replaces list with the empty list, bit 2 forces the first flag false and bit 4 forces
     * the second. With i = 0 the arguments pass through unchanged.
     */
    public StopsData(ArrayList list, boolean z, boolean z2, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopsData)) {
            return false;
        }
        StopsData stopsData = (StopsData) obj;
        return Intrinsics.areEqual(this.stops, stopsData.stops) && this.isUsingDefaultPtaLocation == stopsData.isUsingDefaultPtaLocation && this.isCleared == stopsData.isCleared;
    }

    public final int hashCode() {
        // stops is dereferenced, so it must be non-null.
        return (((this.stops.hashCode() * 31) + (this.isUsingDefaultPtaLocation ? 1 : 0)) * 31) + (this.isCleared ? 1 : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("StopsData(stops=");
        m.append(this.stops);
        m.append(", isUsingDefaultPtaLocation=");
        m.append(this.isUsingDefaultPtaLocation);
        m.append(", isCleared=");
        return StringBuilders.build(m, this.isCleared, ")");
    }
}
