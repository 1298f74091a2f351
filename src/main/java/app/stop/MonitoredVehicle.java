/*
 * Holds a tracked vehicle's position, mode, line name, optional onward stop and whether it is at a
 * stop, with value equality over all six fields.
 */
package app.stop;

import app.network.rti.OnwardStop;
import kotlin.jvm.internal.Intrinsics;
import pelravan.model.TransportModeType;

public final class MonitoredVehicle {
    public final boolean currentlyAtStop;
    public final double latitude;
    public final String lineName;
    public final double longitude;
    public final OnwardStop onwardStop;
    public final TransportModeType transportModeType;

    /**
     * Longitude comes before latitude here; both are doubles, so swapping them at a call site
     * still compiles.
     */
    public MonitoredVehicle(double longitude, double latitude, TransportModeType transportModeType, String lineName, OnwardStop onwardStop, boolean currentlyAtStop) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.transportModeType = transportModeType;
        this.lineName = lineName;
        this.onwardStop = onwardStop;
        this.currentlyAtStop = currentlyAtStop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoredVehicle)) {
            return false;
        }
        MonitoredVehicle monitoredVehicle = (MonitoredVehicle) obj;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; onwardStop
        // may be null on both sides.
        return Double.compare(this.longitude, monitoredVehicle.longitude) == 0 && Double.compare(this.latitude, monitoredVehicle.latitude) == 0 && this.transportModeType == monitoredVehicle.transportModeType && Intrinsics.areEqual(this.lineName, monitoredVehicle.lineName) && Intrinsics.areEqual(this.onwardStop, monitoredVehicle.onwardStop) && this.currentlyAtStop == monitoredVehicle.currentlyAtStop;
    }

    public final int hashCode() {
        // Folds longitude, latitude, mode and line name with the multiplier 31; lineName and
        // transportModeType must be non-null.
        int hash = (this.lineName.hashCode() + (this.transportModeType.hashCode() + (Double.hashCode(this.latitude) + Double.hashCode(this.longitude) * 31) * 31) * 31) * 31;
        OnwardStop onwardStop = this.onwardStop;
        // A null onwardStop adds 0 before the last multiply, and currentlyAtStop adds 1 or 0 at
        // the end.
        return (this.currentlyAtStop ? 1 : 0) + ((hash + (onwardStop == null ? 0 : onwardStop.hashCode())) * 31);
    }

    public final String toString() {
        return "MonitoredVehicle(longitude=" + this.longitude + ", latitude=" + this.latitude + ", transportModeType=" + this.transportModeType + ", lineName=" + this.lineName + ", onwardStop=" + this.onwardStop + ", currentlyAtStop=" + this.currentlyAtStop + ")";
    }
}
