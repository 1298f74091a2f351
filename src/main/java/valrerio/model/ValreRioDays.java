/*
 * Value type for an alert's days: optional alert settings, the available days and a departure
 * time. The constructor also derives settings, a StoredValreRio built from the same id, selected
 * days and lead time, so both views describe the same alert.
 */
package valrerio.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class ValreRioDays {

    public final ValreRioSettings valreRioSettings;
    public final List<DayOfWeek> availableDays;
    public final LocalTime departureTime;
    /** The stored alert's settings under the name the journey details read; null with no alert. */
    public final app.valrerio.model.StoredValreRio settings;

    public ValreRioDays(ValreRioSettings valreRioSettings, ArrayList availableDays, LocalTime departureTime) {
        this.valreRioSettings = valreRioSettings;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // here.
        this.availableDays = availableDays;
        this.departureTime = departureTime;
        // Built once at construction; null valreRioSettings gives null settings.
        this.settings = valreRioSettings == null ? null : new app.valrerio.model.StoredValreRio(valreRioSettings.valreRioId,
                valreRioSettings.selectedDays, valreRioSettings.minutesBeforeDeparture);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ValreRioDays)) {
            return false;
        }

        ValreRioDays j = (ValreRioDays) other;

        // settings is left out of equals, hashCode and toString because it is derived from
        // valreRioSettings.
        if (!Intrinsics.areEqual(valreRioSettings, j.valreRioSettings)) {
            return false;
        }

        if (!Intrinsics.areEqual(availableDays, j.availableDays)) {
            return false;
        }

        return (Intrinsics.areEqual(departureTime, j.departureTime));
    }

    @Override
    public final int hashCode() {
        ValreRioSettings settings = this.valreRioSettings;
        // Null settings hash as 0; availableDays and departureTime must be non-null here.
        return (((((settings == null ? 0 : settings.hashCode()) * 31) + availableDays.hashCode()) * 31) + departureTime.hashCode());

    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("ValreRioDays(valreRioSettings=");
        stringBuilder.append(valreRioSettings);
        stringBuilder.append(", availableDays=");
        stringBuilder.append(availableDays);
        stringBuilder.append(", departureTime=");
        stringBuilder.append(departureTime);
        stringBuilder.append(")");
        return (stringBuilder.toString());

    }

}
