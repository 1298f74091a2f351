/*
 * Immutable value for one stop on a route link: its id, optional coordinates, name, stop point,
 * arrival time, real-time flag and label. equals and hashCode both cover all eight fields, so
 * instances compare by content and can serve as set members or map keys.
 */
package app.journey;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;
import hashing.HashCombiner;

public final class JourneyStopOnRouteLink {
    /**
     * Dereferenced directly in hashCode, so it must be non-null for hashing, as id must be.
     */
    public final ZonedDateTime arrivalDateTime;
    public final String id;
    public final String label;
    public final Double latitude;
    public final Double longitude;
    public final LocalizedText name;
    public final boolean realTime;
    public final String stopPoint;

    public JourneyStopOnRouteLink(String id, Double latitude, Double longitude, LocalizedText name, String stopPoint, ZonedDateTime arrivalDateTime, boolean realTime, String label) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.stopPoint = stopPoint;
        this.arrivalDateTime = arrivalDateTime;
        this.realTime = realTime;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyStopOnRouteLink)) {
            return false;
        }
        JourneyStopOnRouteLink journeyStopOnRouteLink = (JourneyStopOnRouteLink) obj;
        // areEqual treats two nulls as equal, so nullable fields compare without a guard; realTime
        // is a primitive and uses ==.
        return Intrinsics.areEqual(this.id, journeyStopOnRouteLink.id) && Intrinsics.areEqual(this.latitude, journeyStopOnRouteLink.latitude) && Intrinsics.areEqual(this.longitude, journeyStopOnRouteLink.longitude) && Intrinsics.areEqual(this.name, journeyStopOnRouteLink.name) && Intrinsics.areEqual(this.stopPoint, journeyStopOnRouteLink.stopPoint) && Intrinsics.areEqual(this.arrivalDateTime, journeyStopOnRouteLink.arrivalDateTime) && this.realTime == journeyStopOnRouteLink.realTime && Intrinsics.areEqual(this.label, journeyStopOnRouteLink.label);
    }

    @Override
    public int hashCode() {
        int i;
        // A 31-multiplier chain over the fields in constructor order; id is hashed without a null
        // check.
        int hashCode = this.id.hashCode() * 31;
        int latitudeHash = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        int longitudeHash = (latitudeHash + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        int nameHash = HashCombiner.addHash(this.name, longitudeHash, 31);
        int stopPointHash = (nameHash + (this.stopPoint == null ? 0 : this.stopPoint.hashCode())) * 31;
        int arrivalHash = (this.arrivalDateTime.hashCode() + stopPointHash) * 31;
        // The flag adds 1 or 0 before the final multiply, so two links that differ only in
        // realTime have hashes exactly 31 apart, since the label term is added afterwards.
        int realTimeHash = (arrivalHash + (this.realTime ? 1 : 0)) * 31;
        String str = this.label;
        // A null label contributes 0, the same rule the other nullable fields follow.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return realTimeHash + i;
    }

    @Override
    public String toString() {
        // Prints the realTime field under the key isRealTime.
        return "JourneyStopOnRouteLink(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", stopPoint=" + this.stopPoint + ", arrivalDateTime=" + this.arrivalDateTime + ", isRealTime=" + this.realTime + ", label=" + this.label + ")";
    }
}
