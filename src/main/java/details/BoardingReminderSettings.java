package details;

import app.journey.details.ValreRioSettingsData;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Set;

/**
 * A boarding reminder as the reminder details screen edits it: its id (null until saved), the
 * weekdays it is on and how long before departure it goes off; saved through AlertSaver as the
 * ValreRioSettingsData it is.
 */
public final class BoardingReminderSettings extends ValreRioSettingsData {

    public BoardingReminderSettings(String valreRioId, Set<DayOfWeek> selectedDays, Duration minutesBeforeDeparture) {
        super(valreRioId, selectedDays, minutesBeforeDeparture);
    }

    /**
     * A copy with the given days and lead time; each bit of mask keeps the current value instead
     * (1 the id, 2 the days, 4 the lead time).
     */
    public static BoardingReminderSettings copy(BoardingReminderSettings settings, Set<DayOfWeek> selectedDays, Duration minutesBeforeDeparture, int mask) {
        return new BoardingReminderSettings(settings.valreRioId,
                (mask & 2) != 0 ? settings.selectedDays : selectedDays,
                (mask & 4) != 0 ? settings.minutesBeforeDeparture : minutesBeforeDeparture);
    }
}
