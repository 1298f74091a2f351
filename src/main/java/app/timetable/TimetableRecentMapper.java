/*
 * Turns a RecentTimetable into a TimetableRecentItem. The validity date range is formatted into a
 * localized text, and the item is enabled by comparing today's date, read from the injected clock,
 * with the end of validity.
 */
package app.timetable;

import kotlin.collections.CollectionsKt;
import app.format.TimeFormatter;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import se.ltk.travelassistant.R;
import texts.LocalizedText.StringResourceText;
import timetable.RecentTimetable;

public final class TimetableRecentMapper implements Function1<RecentTimetable, TimetableRecentItem> {
    public final TimeFormatter repository;
    public final ClockHolder clock;

    public TimetableRecentMapper(TimeFormatter repository, ClockHolder clock) {
        this.repository = repository;
        this.clock = clock;
    }

    @Override
    public TimetableRecentItem invoke(RecentTimetable t) {
        // The formatted date range is passed as the only argument for the validity format string
        // resource.
        StringResourceText validity = new StringResourceText(R.string.timetables_recent_validityFormat, CollectionsKt.listOf(new Object[]{repository.formatDateRange(t.validFrom, t.validTo)}));
        // Enabled until the last day of validity has passed
        boolean isEnabled = !LocalDate.now(clock.clock).isAfter(t.validTo);
        return new TimetableRecentItem(t.name, validity, isEnabled, t.timetableRef);
    }
}
