/*
 * Immutable value for one leg of a journey. It holds planned and expected departure and arrival
 * times, the from and to points, the line, an optional distance, deviations, accessibility and
 * cancellation flags, and optional footnotes. equals, hashCode and toString cover every field.
 */
package app.journey;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyRouteLink {
    public final ZonedDateTime arrivalDateTime;
    public final Integer distance;
    public final List<Deviation> deviations;
    public final ZonedDateTime departureDateTime;
    public final ZonedDateTime expectedArrivalDateTime;
    public final ZonedDateTime expectedDepartureDateTime;
    public final List<String> footnotes;
    public final JourneyRouteLinkPoint from;
    public final String id;
    public final boolean isCancelled;
    public final boolean isMobilityImpairedAccessible;
    public final JourneyLine line;
    public final JourneyRouteLinkPoint to;

    /**
     * Parameter order matters: zonedDateTime is the expected departure, zonedDateTime2 the
     * expected arrival, num the distance, z the mobility-impaired accessibility flag and z2 the
     * cancelled flag.
     */
    public JourneyRouteLink(String id, ZonedDateTime departureDateTime, ZonedDateTime zonedDateTime, ZonedDateTime arrivalDateTime, ZonedDateTime zonedDateTime2, JourneyRouteLinkPoint from, JourneyRouteLinkPoint to, JourneyLine line, Integer num, List<Deviation> deviations, boolean z, boolean z2, List<String> footnotes) {
        this.id = id;
        this.departureDateTime = departureDateTime;
        this.expectedDepartureDateTime = zonedDateTime;
        this.arrivalDateTime = arrivalDateTime;
        this.expectedArrivalDateTime = zonedDateTime2;
        this.from = from;
        this.to = to;
        this.line = line;
        this.distance = num;
        this.deviations = deviations;
        this.isMobilityImpairedAccessible = z;
        this.isCancelled = z2;
        this.footnotes = footnotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyRouteLink)) {
            return false;
        }
        JourneyRouteLink journeyRouteLink = (JourneyRouteLink) obj;
        // areEqual accepts nulls on both sides, so two links match when every field, lists
        // included, is equal or both values are null.
        return Intrinsics.areEqual(this.id, journeyRouteLink.id) && Intrinsics.areEqual(this.departureDateTime, journeyRouteLink.departureDateTime) && Intrinsics.areEqual(this.expectedDepartureDateTime, journeyRouteLink.expectedDepartureDateTime) && Intrinsics.areEqual(this.arrivalDateTime, journeyRouteLink.arrivalDateTime) && Intrinsics.areEqual(this.expectedArrivalDateTime, journeyRouteLink.expectedArrivalDateTime) && Intrinsics.areEqual(this.from, journeyRouteLink.from) && Intrinsics.areEqual(this.to, journeyRouteLink.to) && Intrinsics.areEqual(this.line, journeyRouteLink.line) && Intrinsics.areEqual(this.distance, journeyRouteLink.distance) && Intrinsics.areEqual(this.deviations, journeyRouteLink.deviations) && this.isMobilityImpairedAccessible == journeyRouteLink.isMobilityImpairedAccessible && this.isCancelled == journeyRouteLink.isCancelled && Intrinsics.areEqual(this.footnotes, journeyRouteLink.footnotes);
    }

    /**
     * The hash combines fields with a multiplier of 31, in the order written.
     * expectedDepartureDateTime, expectedArrivalDateTime, distance and footnotes add 0 when null.
     * id, both planned times, from, to, line and deviations are dereferenced, so they must be
     * non-null here.
     */
    public final int hashCode() {
        int hashCode = (this.departureDateTime.hashCode() + (this.id.hashCode() * 31)) * 31;
        ZonedDateTime zonedDateTime = this.expectedDepartureDateTime;
        int hashCode2 = (this.arrivalDateTime.hashCode() + ((hashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31)) * 31;
        ZonedDateTime zonedDateTime2 = this.expectedArrivalDateTime;
        int hashCode3 = (this.line.hashCode() + ((this.to.hashCode() + ((this.from.hashCode() + ((hashCode2 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31)) * 31)) * 31)) * 31;
        Integer num = this.distance;
        int hashCode4 = (this.deviations.hashCode() + ((hashCode3 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiply. For example, two
        // links that differ only in isCancelled get hashes that differ by exactly 31.
        int i = (hashCode4 + (this.isMobilityImpairedAccessible ? 1 : 0)) * 31;
        int i2 = (i + (this.isCancelled ? 1 : 0)) * 31;
        List<String> list = this.footnotes;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "JourneyRouteLink(id=" + ((Object) this.id) + ", departureDateTime=" + this.departureDateTime + ", expectedDepartureDateTime=" + this.expectedDepartureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", expectedArrivalDateTime=" + this.expectedArrivalDateTime + ", from=" + this.from + ", to=" + this.to + ", line=" + this.line + ", distance=" + this.distance + ", deviations=" + this.deviations + ", isMobilityImpairedAccessible=" + this.isMobilityImpairedAccessible + ", isCancelled=" + this.isCancelled + ", footnotes=" + this.footnotes + ")";
    }
}
