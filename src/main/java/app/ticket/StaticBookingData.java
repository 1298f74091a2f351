/*
 * Immutable text values describing a booking: departure time, validity range, passengers and
 * geography. Equality and hashing cover all four fields.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

public final class StaticBookingData {
    public final String departureTime;
    public final String validTimeRange;
    public final String passengers;
    public final String geography;

    public StaticBookingData(
            String departureTime,
            String validTimeRange,
            String passengers,
            String geography
    ) {
        this.departureTime = departureTime;
        this.validTimeRange = validTimeRange;
        this.passengers = passengers;
        this.geography = geography;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticBookingData)) {
            return false;
        }
        StaticBookingData that = (StaticBookingData) other;
        // areEqual tolerates null in any field, so two instances with the same nulls compare
        // equal.
        return Intrinsics.areEqual(departureTime, that.departureTime) &&
                Intrinsics.areEqual(validTimeRange, that.validTimeRange) &&
                Intrinsics.areEqual(passengers, that.passengers) &&
                Intrinsics.areEqual(geography, that.geography);
    }

    public int hashCode() {
        // Only validTimeRange may be null for hashing; departureTime, passengers and geography are
        // dereferenced directly and must be non-null, or hashCode throws NullPointerException.
        int result = departureTime.hashCode();
        result = 31 * result + (validTimeRange == null ? 0 : validTimeRange.hashCode());
        result = 31 * result + passengers.hashCode();
        result = 31 * result + geography.hashCode();
        return result;
    }

    public String toString() {
        return "StaticBookingData(departureTime=" + departureTime +
                ", validTimeRange=" + validTimeRange +
                ", passengers=" + passengers +
                ", geography=" + geography + ")";
    }
}
