/*
 * Maps a DayOfWeek to its short weekday name in the shared TimeFormatter's locale.
 */
package app.format;

import java.time.DayOfWeek;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class WeekdayFormatter extends Lambda implements Function1 {
    public final TimeFormatter formatter;

    public WeekdayFormatter(TimeFormatter formatter) {
        super(1);
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object o) {
        DayOfWeek day = (DayOfWeek) o;
        // Lowercased with the root locale, so the short name is all lower case whatever case the
        // locale returns.
        return formatter.weekdayShortFormatter.format(day).toLowerCase(Locale.ROOT);
    }
}
