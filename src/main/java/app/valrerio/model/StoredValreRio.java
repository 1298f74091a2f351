package app.valrerio.model;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Set;

/** A reminder as the server stores it: its id, the selected days and the lead time before departure. */
public final class StoredValreRio {
    public final String id;
    public final Set<DayOfWeek> selectedDays;
    public final Duration minutesBeforeDeparture;

    public StoredValreRio(String id, Set<DayOfWeek> selectedDays, Duration minutesBeforeDeparture) {
        this.id = id;
        this.selectedDays = selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
    }
}
