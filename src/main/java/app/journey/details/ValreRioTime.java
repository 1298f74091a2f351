/*
 * A value type for when a journey can take a boarding reminder, compared by its day list and
 * departure time.
 */
package app.journey.details;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Objects;

/** When a journey can have a boarding reminder: the weekdays it runs and its departure time. */
public final class ValreRioTime {
    /**
     * Stored as the given list, so order counts for equality. [MONDAY, TUESDAY] does not equal
     * [TUESDAY, MONDAY], and duplicate days are kept.
     */
    public final List<DayOfWeek> days;
    public final LocalTime departureTime;

    public ValreRioTime(List<DayOfWeek> availableDays, LocalTime departureTime) {
        this.days = availableDays;
        this.departureTime = departureTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValreRioTime)) return false;
        ValreRioTime that = (ValreRioTime) other;
        // Objects.equals allows null fields. LocalTime compares by value, so two separately built
        // 08:15 times are equal.
        return Objects.equals(days, that.days) && Objects.equals(departureTime, that.departureTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(days, departureTime);
    }

    @Override
    public String toString() {
        return "ValreRioTime(days=" + days + ", departureTime=" + departureTime + ")";
    }
}
