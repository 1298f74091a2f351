/*
 * Immutable real-time snapshot of one transport journey, built by TransportRtiMapper from a
 * network Journey. It holds the line, mode, route key and run number, the aimed and expected
 * departure, vehicle, platform, position and destination, plus flags for deviation and
 * cancellation. Equality and hashing cover all fourteen fields, so a changed expected time or
 * vehicle position yields a different value.
 */
package app.transport.rti;





import pelravan.model.TransportModeType;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class TransportRti {
    public final ZonedDateTime aimedDepartureTime;
    /**
     * The mapper fills this from the journey's stop point.
     */
    public final String departurePlatformName;
    public final String destinationName;
    public final ZonedDateTime expectedDepartureTime;
    public final boolean hasDeviation;
    public final String internalId;
    public final boolean isCancelled;
    public final int lineId;
    public final TransportRtiLocation location;
    public final String publishedLineName;
    /**
     * The mapper fills this from the journey's service id.
     */
    public final String routeLinkKey;
    /**
     * A null run number is nullable here: equals matches two nulls, and hashCode adds 0 for it.
     */
    public final Integer runNumber;
    public final TransportModeType transportMode;
    public final String vehicleId;

    /**
     * internalId, transportType and aimedDepartureTime must be non-null because hashCode
     * dereferences them. vehicleId comes before departurePlatformName in the parameter list,
     * unlike the field order, so callers must pass them in that order.
     */
    public TransportRti(String internalId, int lineId, TransportModeType transportType, String routeLinkKey, Integer runNumber, String publishedLineName, ZonedDateTime aimedDepartureTime, String vehicleId, String departurePlatformName, TransportRtiLocation location, String destinationName, ZonedDateTime expectedDepartureTime, boolean hasDeviation, boolean isCancelled) {
        this.internalId = internalId;
        this.lineId = lineId;
        this.transportMode = transportType;
        this.routeLinkKey = routeLinkKey;
        this.runNumber = runNumber;
        this.publishedLineName = publishedLineName;
        this.aimedDepartureTime = aimedDepartureTime;
        this.vehicleId = vehicleId;
        this.departurePlatformName = departurePlatformName;
        this.location = location;
        this.destinationName = destinationName;
        this.expectedDepartureTime = expectedDepartureTime;
        this.hasDeviation = hasDeviation;
        this.isCancelled = isCancelled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportRti)) {
            return false;
        }
        TransportRti transportRti = (TransportRti) obj;
        // Every field takes part. Object fields go through Intrinsics.areEqual, which accepts null
        // on either side. ZonedDateTime equality includes the zone, so the same instant expressed
        // in two zones counts as different.
        return Intrinsics.areEqual(this.internalId, transportRti.internalId) && this.lineId == transportRti.lineId && this.transportMode == transportRti.transportMode && Intrinsics.areEqual(this.routeLinkKey, transportRti.routeLinkKey) && Intrinsics.areEqual(this.runNumber, transportRti.runNumber) && Intrinsics.areEqual(this.publishedLineName, transportRti.publishedLineName) && Intrinsics.areEqual(this.aimedDepartureTime, transportRti.aimedDepartureTime) && Intrinsics.areEqual(this.vehicleId, transportRti.vehicleId) && Intrinsics.areEqual(this.departurePlatformName, transportRti.departurePlatformName) && Intrinsics.areEqual(this.location, transportRti.location) && Intrinsics.areEqual(this.destinationName, transportRti.destinationName) && Intrinsics.areEqual(this.expectedDepartureTime, transportRti.expectedDepartureTime) && this.hasDeviation == transportRti.hasDeviation && this.isCancelled == transportRti.isCancelled;
    }

    public final int hashCode() {
        // Folds each field in with the usual multiplier 31, in the same field order as equals, so
        // equal values hash alike. Nullable fields add 0 when null. Example start: an internalId
        // hash of 10 and lineId 5 give (10*31 + 5)*31 = 9765 before the mode hash is added.
        int hashCode = this.internalId.hashCode() * 31;
        int lineHash = (Integer.hashCode(this.lineId) + hashCode) * 31;
        int modeHash = (this.transportMode.hashCode() + lineHash) * 31;
        // routeLinkKey and publishedLineName are folded in through HashCombiner.combine with the
        // same multiplier 31, not with inline null checks.
        int routeHash = HashCombiner.combine(this.routeLinkKey, modeHash, 31);
        Integer runNumber = this.runNumber;
        int runHash = (routeHash + (runNumber == null ? 0 : runNumber.hashCode())) * 31;
        int lineNameHash = HashCombiner.combine(this.publishedLineName, runHash, 31);
        int aimedHash = (this.aimedDepartureTime.hashCode() + lineNameHash) * 31;
        String vehicleId = this.vehicleId;
        int vehicleHash = (aimedHash + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31;
        String departurePlatformName = this.departurePlatformName;
        int platformHash = (vehicleHash + (departurePlatformName == null ? 0 : departurePlatformName.hashCode())) * 31;
        TransportRtiLocation transportRtiLocation = this.location;
        int locationHash = (platformHash + (transportRtiLocation == null ? 0 : transportRtiLocation.hashCode())) * 31;
        String destinationName = this.destinationName;
        int destinationHash = (locationHash + (destinationName == null ? 0 : destinationName.hashCode())) * 31;
        ZonedDateTime expectedDepartureTime = this.expectedDepartureTime;
        int expectedHash = (destinationHash + (expectedDepartureTime == null ? 0 : expectedDepartureTime.hashCode())) * 31;
        // Each boolean adds 1 or 0; the final step adds isCancelled without a further
        // multiplication.
        int deviationHash = (expectedHash + (this.hasDeviation ? 1 : 0)) * 31;
        return deviationHash + (this.isCancelled ? 1 : 0);
    }

    public final String toString() {
        // The mode is printed under the label transportModeType, not under its field name.
        return "TransportRti(internalId=" + this.internalId + ", lineId=" + this.lineId + ", transportModeType=" + this.transportMode + ", routeLinkKey=" + this.routeLinkKey + ", runNumber=" + this.runNumber + ", publishedLineName=" + this.publishedLineName + ", aimedDepartureTime=" + this.aimedDepartureTime + ", vehicleId=" + this.vehicleId + ", departurePlatformName=" + this.departurePlatformName + ", location=" + this.location + ", destinationName=" + this.destinationName + ", expectedDepartureTime=" + this.expectedDepartureTime + ", hasDeviation=" + this.hasDeviation + ", isCancelled=" + this.isCancelled + ')';
    }
}
