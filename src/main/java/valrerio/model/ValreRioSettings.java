/*
 * Value type for an alert's settings: an id, the selected days, and the lead time before departure
 * as a Duration. id and days repeat valreRioId and selectedDays under second names; equals,
 * hashCode and toString use only the first three fields.
 */
package valrerio.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Set;

public final class ValreRioSettings {


    public final String valreRioId;
    /** The id under the name the journey details read it by. */
    public final String id;

    public final Set<DayOfWeek> selectedDays;
    /** The same days, under the name the journey details read them by. */
    public final Set<DayOfWeek> days;

    public final Duration minutesBeforeDeparture;

    public ValreRioSettings(String valreRioId, Set<? extends DayOfWeek> selectedDays,
                                    Duration minutesBeforeDeparture) {

        this.valreRioId = valreRioId;
        this.id = valreRioId;
        // The cast keeps the same set instance, so days and selectedDays are one set, and later
        // changes to the caller's set show through both.
        this.selectedDays = (Set<DayOfWeek>) selectedDays;
        this.days = this.selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ValreRioSettings)) {
            return false;
        }
        ValreRioSettings j = (ValreRioSettings) other;
        // areEqual tolerates a null id on either side.
        if (!Intrinsics.areEqual(valreRioId, j.valreRioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDays, j.selectedDays)) {
            return false;
        }
        return Intrinsics.areEqual(minutesBeforeDeparture, j.minutesBeforeDeparture);
    }

    @Override
    public final int hashCode() {
        String str = this.valreRioId;
        // A null id hashes as 0; selectedDays and minutesBeforeDeparture must be non-null here.
        return (((((str == null ? 0 : str.hashCode()) * 31) + selectedDays.hashCode()) * 31) + minutesBeforeDeparture.hashCode());
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("ValreRioSettings(valreRioId=");
        stringBuilder.append(valreRioId);
        stringBuilder.append(", selectedDays=");
        stringBuilder.append(selectedDays);
        stringBuilder.append(", minutesBeforeDeparture=");
        stringBuilder.append(minutesBeforeDeparture);
        stringBuilder.append(")");
        return (stringBuilder.toString());

    }


    /** Kotlin's copy with defaults: each bit of mask (1 id, 2 days, 4 lead time) keeps that value of settings. */
    public static ValreRioSettings copy(ValreRioSettings settings, Set<? extends DayOfWeek> selectedDays,
            Duration minutesBeforeDeparture, int mask) {
        // The id is taken from settings whatever the mask holds. For example, mask 2 keeps the
        // settings' days and uses the given lead time, while mask 6 keeps both, so both arguments
        // are ignored.
        return new ValreRioSettings(settings.valreRioId, (mask & 2) != 0 ? settings.selectedDays : selectedDays,
                (mask & 4) != 0 ? settings.minutesBeforeDeparture : minutesBeforeDeparture);
    }
}
