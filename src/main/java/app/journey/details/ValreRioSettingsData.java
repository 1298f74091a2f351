/*
 * A value type for a saved boarding reminder, with equality, hashing and text built from all three
 * fields.
 */
package app.journey.details;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Objects;
import java.util.Set;

/** A saved boarding reminder: its id, the weekdays it is on, and how long before departure it goes off. */
public class ValreRioSettingsData {
    public final String valreRioId;
    /**
     * The set is stored as given. If it is changed after construction, this value's equality and
     * hash change with it.
     */
    public final Set<DayOfWeek> selectedDays;
    /**
     * This is a Duration, not a count of minutes. For example, 15 minutes is
     * Duration.ofMinutes(15) and prints as PT15M.
     */
    public final Duration minutesBeforeDeparture;

    public ValreRioSettingsData(String valreRioId, Set<DayOfWeek> selectedDays, Duration minutesBeforeDeparture) {
        this.valreRioId = valreRioId;
        this.selectedDays = selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValreRioSettingsData)) return false;
        ValreRioSettingsData that = (ValreRioSettingsData) other;
        // Objects.equals allows any field to be null. Sets compare by contents, so {MONDAY,
        // FRIDAY} equals {FRIDAY, MONDAY} whatever set class holds them.
        return Objects.equals(valreRioId, that.valreRioId) && Objects.equals(selectedDays, that.selectedDays)
                && Objects.equals(minutesBeforeDeparture, that.minutesBeforeDeparture);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, which keeps equal reminders hashing alike.
        return Objects.hash(valreRioId, selectedDays, minutesBeforeDeparture);
    }

    @Override
    public String toString() {
        return "ValreRioSettingsData(valreRioId=" + valreRioId + ", selectedDays=" + selectedDays + ", minutesBeforeDeparture="
                + minutesBeforeDeparture + ")";
    }
}
