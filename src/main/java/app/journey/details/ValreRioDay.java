/*
 * A value type for one weekday row of a boarding reminder, compared by both of its fields.
 */
package app.journey.details;

import java.time.DayOfWeek;
import java.util.Objects;

/** One weekday of a boarding reminder and whether the reminder is on for it. */
public final class ValreRioDay {
    public final DayOfWeek dayOfWeek;
    public final boolean enabled;

    public ValreRioDay(DayOfWeek dayOfWeek, boolean enabled) {
        this.dayOfWeek = dayOfWeek;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValreRioDay)) return false;
        ValreRioDay that = (ValreRioDay) other;
        // Two rows are equal only when both the day and the on state match, so switching a day on
        // or off always produces an unequal value.
        return dayOfWeek == that.dayOfWeek && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal rows hash alike in sets and maps.
        return Objects.hash(dayOfWeek, enabled);
    }

    @Override
    public String toString() {
        return "ValreRioDay(dayOfWeek=" + dayOfWeek + ", enabled=" + enabled + ")";
    }
}
