/*
 * Immutable snapshot of a tracked vehicle: its position, transport mode, line name and route-link
 * id, plus optional line-details data. Equality and hashing cover all five fields, so the same
 * vehicle at a new position is a different, unequal value.
 */
package app.journey.details;

import app.config.Coordinates;
import app.stop.ShowLineDetails;
import pelravan.model.TransportModeType;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoredVehicle {
    public final Coordinates coordinates;
    public final String lineName;
    public final String routeLinkId;
    /**
     * The only field allowed to be null; hashCode adds 0 for it.
     */
    public final ShowLineDetails showLineDetails;
    public final TransportModeType type;

    public MonitoredVehicle(Coordinates coordinates, TransportModeType type, String lineName, String routeLinkId, ShowLineDetails showLineDetails) {
        this.coordinates = coordinates;
        this.type = type;
        this.lineName = lineName;
        this.routeLinkId = routeLinkId;
        this.showLineDetails = showLineDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoredVehicle monitoredVehicle)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false;
        // showLineDetails is compared last and may be null on either side.
        if (!Intrinsics.areEqual(this.coordinates, monitoredVehicle.coordinates) || this.type != monitoredVehicle.type || !Intrinsics.areEqual(this.lineName, monitoredVehicle.lineName) || !Intrinsics.areEqual(this.routeLinkId, monitoredVehicle.routeLinkId)) {
            return false;
        }
        return Intrinsics.areEqual(this.showLineDetails, monitoredVehicle.showLineDetails);
    }

    @Override
    public final int hashCode() {
        // Folds coordinates, type, lineName and routeLinkId with factor 31, all dereferenced
        // directly, then adds the nullable showLineDetails without a further multiply.
        int result = (this.routeLinkId.hashCode() + (this.lineName.hashCode() + (this.type.hashCode() + (this.coordinates.hashCode() * 31)) * 31) * 31) * 31;
        ShowLineDetails showLineDetails = this.showLineDetails;
        return result + (showLineDetails == null ? 0 : showLineDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "MonitoredVehicle(coordinates=" + this.coordinates + ", type=" + this.type + ", lineName=" + this.lineName + ", routeLinkId=" + this.routeLinkId + ", showLineDetails=" + this.showLineDetails + ")";
    }
}
