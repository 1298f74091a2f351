/*
 * Holds a reduced set of TransportItem's values (name, line id, optional run number, mode,
 * position and deviation flag) with value equality over all six. Unlike TransportItem, position is
 * required here, since hashing reads it directly.
 */
package app.stop;

import app.config.Coordinates;
import kotlin.jvm.internal.Intrinsics;
import pelravan.model.TransportModeType;

public final class TransportMapItem {
    public final String name;
    public final int lineId;
    public final Integer runNumber;
    public final TransportModeType transportModeType;
    public final Coordinates coordinates;
    public final boolean hasDeviation;

    /**
     * Argument order differs from TransportItem: name comes first and runNumber precedes the mode.
     */
    public TransportMapItem(String name, int lineId, Integer runNumber, TransportModeType transportModeType, Coordinates coordinates, boolean hasDeviation) {
        this.name = name;
        this.lineId = lineId;
        this.runNumber = runNumber;
        this.transportModeType = transportModeType;
        this.coordinates = coordinates;
        this.hasDeviation = hasDeviation;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransportMapItem)) return false;
        TransportMapItem other = (TransportMapItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.lineId != other.lineId) return false;
        // runNumber is a boxed Integer, so areEqual compares values; two nulls count as equal.
        if (!Intrinsics.areEqual(this.runNumber, other.runNumber)) return false;
        if (this.transportModeType != other.transportModeType) return false;
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) return false;
        if (this.hasDeviation != other.hasDeviation) return false;
        return true;
    }

    public int hashCode() {
        // name, transportModeType and coordinates are hashed directly and must be non-null; only
        // runNumber may be null, adding 0.
        int hash = this.name.hashCode();
        hash = hash * 31 + Integer.hashCode(this.lineId);
        hash = hash * 31 + (this.runNumber == null ? 0 : this.runNumber.hashCode());
        hash = hash * 31 + this.transportModeType.hashCode();
        hash = hash * 31 + this.coordinates.hashCode();
        hash = hash * 31 + (this.hasDeviation ? 1 : 0);
        return hash;
    }

    public String toString() {
        return "TransportMapItem(name=" + this.name + ", lineId=" + this.lineId + ", runNumber=" + this.runNumber +
                ", transportModeType=" + this.transportModeType + ", coordinates=" + this.coordinates +
                ", hasDeviation=" + this.hasDeviation + ")";
    }
}
