/*
 * Names a line together with its transport mode, compared and hashed by value over both fields.
 */
package app.stop;

import pelravan.model.TransportModeType;
import kotlin.jvm.internal.Intrinsics;

public final class TransportLine {
    public final String name;
    public final TransportModeType transportModeType;

    public TransportLine(String name, TransportModeType transportModeType) {
        this.name = name;
        this.transportModeType = transportModeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransportLine)) return false;
        TransportLine other = (TransportLine) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        // Mode is an enum, so == compares it exactly.
        if (this.transportModeType != other.transportModeType) return false;
        return true;
    }

    public int hashCode() {
        // Computes name hash * 31 + mode hash; both must be non-null, so a null name fails here
        // though equals accepts it.
        return (this.name.hashCode() * 31) + this.transportModeType.hashCode();
    }

    public String toString() {
        return "TransportLine(name=" + this.name + ", transportModeType=" + this.transportModeType + ")";
    }
}
