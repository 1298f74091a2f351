package no.ralmelin.travelassistant.view;

import android.widget.TimePicker;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the date and time pickers of the journey time sheet and builds the date picker's labels:
 * one a day, from a few days before today to DAYS_AHEAD days after it.
 */
public final class DatesBuilder {
    /** How many days after today the date picker offers. */
    public static final int DAYS_AHEAD = 60;

    public final Clock clock;
    /** When the sheet was opened; a picked time keeps its zone. */
    public final ZonedDateTime initialDateTime;
    public final DateTimeFormatter labelFormat = DateTimeFormatter.ofPattern("EEE d MMM");
    public DatePicker datePicker;
    public TimePicker timePicker;

    public DatesBuilder(Clock clock) {
        this.clock = clock;
        this.initialDateTime = ZonedDateTime.now(clock);
    }

    /** The labels from daysBefore days before today to DAYS_AHEAD days after it; today is at index daysBefore. */
    public final DatePicker.Dates createDates(int daysBefore) {
        LocalDate today = LocalDate.now(this.clock);
        List<String> labels = new ArrayList<>();
        for (int day = -daysBefore; day <= DAYS_AHEAD; day++) {
            labels.add(today.plusDays(day).format(this.labelFormat));
        }
        return new DatePicker.Dates(daysBefore, labels);
    }
}
