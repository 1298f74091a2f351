/*
 * Formats journey times, dates, spoken ranges and durations by handing each call to the shared
 * TimeFormatter and its day-month formatter.
 */
package time;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.format.TimeFormatter;

/** The journey details' dates, times and spoken ranges, through the app's TimeFormatter. */
public final class DateFormatter {
    public final TimeFormatter timeFormatter;

    public DateFormatter(TimeFormatter timeFormatter) {
        this.timeFormatter = timeFormatter;
    }

    /** "08:15 – 09:40". */
    public final String formatTimeRange(ZonedDateTime departure, ZonedDateTime arrival) {
        return timeFormatter.formatTimeRange(departure, arrival);
    }

    /** "12 Mar". */
    public final String formatDate(ZonedDateTime dateTime) {
        return timeFormatter.dayMonthFormatter.format(dateTime);
    }

    public final String toSpokenRange(String range) {
        return timeFormatter.toAccessibleTimeRange(range);
    }

    public final String formatDuration(ZonedDateTime departure, ZonedDateTime arrival) {
        // Duration.between is negative when arrival comes before departure; the formatter's result
        // is turned into a string with the formatter's own context.
        return TimeFormatter.formatDuration(timeFormatter, Duration.between(departure, arrival), true, false, 0)
                .toText(timeFormatter.context);
    }
}
