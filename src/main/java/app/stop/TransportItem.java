/*
 * Holds one departure entry: line, mode, platform, destination, time text, arrival state,
 * position, deviation and display flags such as alpha and arrow. name and directionName mirror
 * publishedLineName and destinationName under other names. equals, hashCode and toString walk the
 * same nineteen constructor values in declaration order and leave out the two mirrors, which add
 * nothing new.
 */
package app.stop;

import app.config.Coordinates;
import hashing.IntHashUtils;
import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;
import pelravan.model.TransportModeType;
import common.HashCombiner;

public final class TransportItem {
    public final String internalId;
    public final int lineId;
    public final TransportModeType transportModeType;
    public final String departurePlatformName;
    public final String publishedLineName;
    public final String destinationName;
    /** The line's name and direction under the names the stop details screen reads them. */
    public final String name;
    /**
     * Same value as destinationName and may be null with it.
     */
    public final String directionName;
    public final LocalizedText timeToDeparture;
    public final int departureTimePrecision;
    /**
     * Compared by equals: Approaching by minutes, Arrived by identity of its shared instance.
     */
    public final ArrivalState arrivalState;
    public final Coordinates coordinates;
    public final String routeLinkKey;
    /**
     * Boxed so a missing run can be null; compared by value, not identity, through
     * Intrinsics.areEqual.
     */
    public final Integer runNumber;
    public final boolean hasDeviation;
    public final String vehicleId;
    public final boolean hasScheduledTimeIcon;
    public final int alpha;
    public final boolean hasArrow;
    public final boolean isCancelled;
    public final boolean isInPast;

    /**
     * Takes the values positionally; several adjacent parameters share a type (three strings in a
     * row, three booleans at the end), so a swapped argument compiles silently.
     */
    public TransportItem(String internalId, int lineId, TransportModeType transportModeType, String departurePlatformName, String publishedLineName, String destinationName, LocalizedText timeToDeparture, int departureTimePrecision, ArrivalState arrivalState, Coordinates coordinates, String routeLinkKey, Integer runNumber, boolean hasDeviation, String vehicleId, boolean hasScheduledTimeIcon, int alpha, boolean hasArrow, boolean isCancelled, boolean isInPast) {
        this.internalId = internalId;
        this.lineId = lineId;
        this.transportModeType = transportModeType;
        this.departurePlatformName = departurePlatformName;
        this.publishedLineName = publishedLineName;
        this.destinationName = destinationName;
        // These read fields set just above, so they must stay after the assignments of
        // publishedLineName and destinationName; moved earlier they would capture null.
        this.name = this.publishedLineName;
        this.directionName = this.destinationName;
        this.timeToDeparture = timeToDeparture;
        this.departureTimePrecision = departureTimePrecision;
        this.arrivalState = arrivalState;
        this.coordinates = coordinates;
        this.routeLinkKey = routeLinkKey;
        this.runNumber = runNumber;
        this.hasDeviation = hasDeviation;
        this.vehicleId = vehicleId;
        this.hasScheduledTimeIcon = hasScheduledTimeIcon;
        this.alpha = alpha;
        this.hasArrow = hasArrow;
        this.isCancelled = isCancelled;
        this.isInPast = isInPast;
    }

    /**
     * A change in any display value alone, such as alpha or isInPast, makes two otherwise equal
     * items differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransportItem)) return false;
        TransportItem other = (TransportItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items both lacking a platform,
        // destination, position, run number or vehicle id still match.
        if (!Intrinsics.areEqual(this.internalId, other.internalId)) return false;
        if (this.lineId != other.lineId) return false;
        if (this.transportModeType != other.transportModeType) return false;
        if (!Intrinsics.areEqual(this.departurePlatformName, other.departurePlatformName)) return false;
        if (!Intrinsics.areEqual(this.publishedLineName, other.publishedLineName)) return false;
        if (!Intrinsics.areEqual(this.destinationName, other.destinationName)) return false;
        if (!Intrinsics.areEqual(this.timeToDeparture, other.timeToDeparture)) return false;
        if (this.departureTimePrecision != other.departureTimePrecision) return false;
        if (!Intrinsics.areEqual(this.arrivalState, other.arrivalState)) return false;
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) return false;
        if (!Intrinsics.areEqual(this.routeLinkKey, other.routeLinkKey)) return false;
        if (!Intrinsics.areEqual(this.runNumber, other.runNumber)) return false;
        if (this.hasDeviation != other.hasDeviation) return false;
        if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) return false;
        if (this.hasScheduledTimeIcon != other.hasScheduledTimeIcon) return false;
        if (this.alpha != other.alpha) return false;
        if (this.hasArrow != other.hasArrow) return false;
        if (this.isCancelled != other.isCancelled) return false;
        if (this.isInPast != other.isInPast) return false;
        return true;
    }

    /**
     * Required non-null for hashing: internalId, transportModeType, publishedLineName,
     * timeToDeparture, arrivalState and routeLinkKey; platform, destination, coordinates,
     * runNumber and vehicleId add 0 when null.
     */
    public int hashCode() {
        int hash = this.internalId.hashCode();
        hash = hash * 31 + Integer.hashCode(this.lineId);
        hash = hash * 31 + this.transportModeType.hashCode();
        hash = hash * 31 + (this.departurePlatformName == null ? 0 : this.departurePlatformName.hashCode());
        hash = hash * 31 + this.publishedLineName.hashCode();
        hash = hash * 31 + (this.destinationName == null ? 0 : this.destinationName.hashCode());
        hash = hash * 31 + this.timeToDeparture.hashCode();
        // departureTimePrecision and alpha are hashed through IntHashUtils.hash rather than
        // Integer.hashCode like lineId.
        hash = hash * 31 + IntHashUtils.hash(this.departureTimePrecision);
        hash = hash * 31 + this.arrivalState.hashCode();
        hash = hash * 31 + (this.coordinates == null ? 0 : this.coordinates.hashCode());
        hash = hash * 31 + this.routeLinkKey.hashCode();
        hash = hash * 31 + (this.runNumber == null ? 0 : this.runNumber.hashCode());
        // Each boolean adds 1 or 0 after the running total is multiplied by 31.
        hash = hash * 31 + (this.hasDeviation ? 1 : 0);
        hash = hash * 31 + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        hash = hash * 31 + (this.hasScheduledTimeIcon ? 1 : 0);
        hash = hash * 31 + IntHashUtils.hash(this.alpha);
        hash = hash * 31 + (this.hasArrow ? 1 : 0);
        hash = hash * 31 + (this.isCancelled ? 1 : 0);
        hash = hash * 31 + (this.isInPast ? 1 : 0);
        return hash;
    }

    /**
     * alpha is printed through HashCombiner.alphaName rather than as its raw int; every other
     * field prints with its own toString.
     */
    public String toString() {
        return "TransportItem(internalId=" + this.internalId + ", lineId=" + this.lineId + ", transportModeType=" + this.transportModeType +
                ", departurePlatformName=" + this.departurePlatformName + ", publishedLineName=" + this.publishedLineName +
                ", destinationName=" + this.destinationName + ", timeToDeparture=" + this.timeToDeparture +
                ", departureTimePrecision=" + this.departureTimePrecision +
                ", arrivalState=" + this.arrivalState + ", coordinates=" + this.coordinates +
                ", routeLinkKey=" + this.routeLinkKey + ", runNumber=" + this.runNumber +
                ", hasDeviation=" + this.hasDeviation + ", vehicleId=" + this.vehicleId +
                ", hasScheduledTimeIcon=" + this.hasScheduledTimeIcon + ", alpha=" + HashCombiner.alphaName(this.alpha) +
                ", hasArrow=" + this.hasArrow + ", isCancelled=" + this.isCancelled +
                ", isInPast=" + this.isInPast + ")";
    }
}
