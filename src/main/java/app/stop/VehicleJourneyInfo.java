/*
 * Groups path items, stop items, deviations and an accessibility flag, exposed both as public
 * fields and through getters, with value equality over all four.
 */
package app.stop;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleJourneyInfo {
    public final List<PathItem> paths;
    public final List<StopItem> stops;
    public final List<Deviation> deviations;
    public final boolean isMobilityImpairedAccessible;

    /**
     * Stores the three lists as given, without copying, so later changes to a caller's list show
     * through here.
     */
    public VehicleJourneyInfo(List<PathItem> paths, List<StopItem> stops, List<Deviation> deviations, boolean isMobilityImpairedAccessible) {
        this.paths = paths;
        this.stops = stops;
        this.deviations = deviations;
        this.isMobilityImpairedAccessible = isMobilityImpairedAccessible;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VehicleJourneyInfo)) return false;
        VehicleJourneyInfo other = (VehicleJourneyInfo) obj;
        if (!Intrinsics.areEqual(this.paths, other.paths)) return false;
        if (!Intrinsics.areEqual(this.stops, other.stops)) return false;
        if (!Intrinsics.areEqual(this.deviations, other.deviations)) return false;
        if (this.isMobilityImpairedAccessible != other.isMobilityImpairedAccessible) return false;
        return true;
    }

    /**
     * All three lists are hashed directly and must be non-null; the flag adds 1 or 0 last, so two
     * values differing only in the flag differ in hash by 1.
     */
    public int hashCode() {
        int hash = this.paths.hashCode();
        hash = hash * 31 + this.stops.hashCode();
        hash = hash * 31 + this.deviations.hashCode();
        hash = hash * 31 + (this.isMobilityImpairedAccessible ? 1 : 0);
        return hash;
    }

    public String toString() {
        return "VehicleJourneyInfo(paths=" + this.paths + ", stops=" + this.stops + ", deviations=" + this.deviations +
                ", isMobilityImpairedAccessible=" + this.isMobilityImpairedAccessible + ")";
    }

    /** Kotlin-style getters, as LineDetailsViewModel reads the journey. */
    public final List<PathItem> getPaths() {
        // Returns the same list object as the field, not a copy.
        return this.paths;
    }

    public final List<StopItem> getStops() {
        return this.stops;
    }

    public final List<Deviation> getDeviations() {
        return this.deviations;
    }

    public final boolean isMobilityImpairedAccessible() {
        return this.isMobilityImpairedAccessible;
    }
}
