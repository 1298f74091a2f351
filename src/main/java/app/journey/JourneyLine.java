/*
 * Immutable value type for one line of a journey: its name, transport mode, destination, three
 * status flags, the stops along its route and an optional run number. Equality and hashing cover
 * all eight fields, so two instances built from the same data compare equal and hash alike, and
 * toString prints every field in declaration order.
 */
package app.journey;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pelravan.model.TransportModeType;

public final class JourneyLine {
    public final String destination;
    public final boolean hasDeviations;
    public final boolean isCallTrip;
    public final boolean isCancelled;
    public final String name;
    /**
     * Nullable: a null run number adds 0 to the hash and equals only another null.
     */
    public final Integer runNumber;
    public final List<JourneyStopOnRouteLink> stops;
    public final TransportModeType transportModeType;

    public JourneyLine(String name, TransportModeType transportModeType, String destination, boolean isCallTrip, boolean hasDeviations, boolean isCancelled, List<JourneyStopOnRouteLink> stops, Integer runNumber) {
        this.name = name;
        this.transportModeType = transportModeType;
        this.destination = destination;
        this.isCallTrip = isCallTrip;
        this.hasDeviations = hasDeviations;
        this.isCancelled = isCancelled;
        this.stops = stops;
        this.runNumber = runNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyLine)) {
            return false;
        }
        JourneyLine journeyLine = (JourneyLine) obj;
        // The nullable fields compare through Intrinsics.areEqual, so two nulls count as equal,
        // while transportModeType is compared by reference.
        if (!Intrinsics.areEqual(this.name, journeyLine.name) || this.transportModeType != journeyLine.transportModeType || !Intrinsics.areEqual(this.destination, journeyLine.destination) || this.isCallTrip != journeyLine.isCallTrip || this.hasDeviations != journeyLine.hasDeviations || this.isCancelled != journeyLine.isCancelled || !Intrinsics.areEqual(this.stops, journeyLine.stops) || !Intrinsics.areEqual(this.runNumber, journeyLine.runNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the usual multiply-by-31 step; name and
        // transportModeType are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int hashCode = ((this.name.hashCode() * 31) + this.transportModeType.hashCode()) * 31;
        String destination = this.destination;
        int runNumberHash = 0;
        int destinationResult = (hashCode + (destination == null ? 0 : destination.hashCode())) * 31;
        boolean isCallTrip = this.isCallTrip;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31; for example,
        // a running value of 10 with isCallTrip true becomes (10 + 1) * 31 = 341.
        int callTripHash = isCallTrip ? 1 : 0;
        int callTripResult = (destinationResult + callTripHash) * 31;
        boolean hasDeviations = this.hasDeviations;
        int deviationsHash = hasDeviations ? 1 : 0;
        int deviationsResult = (callTripResult + deviationsHash) * 31;
        boolean isCancelled = this.isCancelled;
        int cancelledResult = (deviationsResult + (isCancelled ? 1 : 0)) * 31;
        int stopsResult = androidx.activity.f_2.f(this.stops, cancelledResult, 31);
        Integer runNumber = this.runNumber;
        if (runNumber != null) {
            runNumberHash = runNumber.hashCode();
        }
        // The run number is added last with no trailing multiply.
        return stopsResult + runNumberHash;
    }

    @Override
    public final String toString() {
        return "JourneyLine(name=" + this.name + ", transportModeType=" + this.transportModeType + ", destination=" + this.destination + ", isCallTrip=" + this.isCallTrip + ", hasDeviations=" + this.hasDeviations + ", isCancelled=" + this.isCancelled + ", stops=" + this.stops + ", runNumber=" + this.runNumber + ")";
    }
}
