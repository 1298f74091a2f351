/*
 * Value pair of a stop id and a line id, as StopOptionMapper builds them.
 */
package app.stops2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStopOption {
    public final String lineId;
    public final String stopId;

    /**
     * The constructor takes the stop id first and the line id second, the reverse of the field
     * order.
     */
    public SavedStopOption(String str, String str2) {
        this.stopId = str;
        this.lineId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStopOption)) {
            return false;
        }
        SavedStopOption savedStopOption = (SavedStopOption) obj;
        return Intrinsics.areEqual(this.stopId, savedStopOption.stopId) && Intrinsics.areEqual(this.lineId, savedStopOption.lineId);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null ids, this calls hashCode on both ids, so both must be
        // non-null. The result is 31 times the stop id's hash plus the line id's hash.
        return this.lineId.hashCode() + (this.stopId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedStopOption(stopId=");
        sb.append(this.stopId);
        sb.append(", lineId=");
        return androidx.activity.f_2.h(sb, this.lineId, ")");
    }
}
