/*
 * Formats times, dates, date and time ranges, and durations, both for display and for spoken
 * accessibility texts. The constructor builds fixed-pattern formatters in the given locale, and
 * binds the date and time patterns to the Stockholm zone. Many public methods are thin wrappers
 * around these formatters, or join their output with ", " or " – ". Durations are split into parts
 * from days down to nanoseconds and rounded up until at most two neighbouring units remain. Those
 * units are then mapped to a string resource with its arguments. The accessibility methods rewrite
 * dates and ranges found in a text, linking the two ends with a localized word looked up through
 * the Android context.
 */
package app.format;

import android.annotation.SuppressLint;
import android.content.Context;


import app.config.MobileConfigRepository;

import kotlin.collections.CollectionsKt;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.SequencesKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.collections.IntIterator;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import se.ltk.travelassistant.R;



import texts.LocalizedText.StringResourceText;
import kotlin.collections.ArraysKt;
import strings.StringBuilders;


@SuppressLint("CheckResult")
public final class TimeFormatter {

    /**
     * Within this class, used only to look up the localized linking word placed between the two
     * ends of a spoken range.
     */
    public final Context context;

    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter dateWithWeekdayFormatter;
    public final DateTimeFormatter dayMonthFormatter;
    public final DateTimeFormatter dayMonthWeekdayFormatter;
    public final DateTimeFormatter timeFormatter;
    /**
     * The two weekday formatters have no zone set, so they can also format a bare DayOfWeek, as
     * WeekdayFormatter does with the short one.
     */
    public final DateTimeFormatter weekdayFormatter;
    public final DateTimeFormatter weekdayShortFormatter;
    /**
     * Receives the warning for negative durations.
     */
    public final Logger logger = LoggerFactory.getLogger(TimeFormatter.class);

    public TimeFormatter(
        Clock clock,
        Locale locale,
        MobileConfigRepository configRepository,
        Context context
    ) {
        this.context = context;
        this.weekdayShortFormatter = DateTimeFormatter.ofPattern("E", locale);
        this.weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", locale);
        // The formatters below convert any value carrying an instant into this zone before
        // formatting. For example, 22:30 UTC in summer prints as 00:30 on the next day. A
        // LocalDate has no instant and prints as it is.
        ZoneId zone = ZoneId.of("Europe/Stockholm");
        if (zone == null) {
            zone = clock.getZone();
        }
        this.dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale).withZone(zone);
        this.dateWithWeekdayFormatter =
            DateTimeFormatter.ofPattern("EEEE yyyy-MM-dd", locale).withZone(zone);
        this.dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", locale).withZone(zone);

        this.dayMonthWeekdayFormatter =
            DateTimeFormatter.ofPattern("EEEE d MMM", locale).withZone(zone);
        // HH gives a 24-hour clock, so the text has no AM/PM marker.
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale).withZone(zone);
    }

    /** The ticket texts' names of the formats below (the same texts). */
    public static StringResourceText formatDuration(TimeFormatter timeFormatter, Duration duration, boolean zAllowMinutes, boolean zAllowDays, int mask) {
        return formatDuration$default(timeFormatter, duration, zAllowMinutes, zAllowDays, mask);
    }

    /**
     * Both this method and format$default forward their arguments unchanged, so the mask bits are
     * applied in formatDuration$default.
     */
    public static StringResourceText format(TimeFormatter timeFormatter, Duration duration, boolean zAllowMinutes, boolean zAllowDays, int mask) {
        return formatDuration$default(timeFormatter, duration, zAllowMinutes, zAllowDays, mask);
    }

    public static StringResourceText format$default(TimeFormatter timeFormatter, Duration duration, boolean zAllowMinutes, boolean zAllowDays, int mask) {
        return formatDuration$default(timeFormatter, duration, zAllowMinutes, zAllowDays, mask);
    }

    public final String toAccessibleTimeRange(String inputText) {
        return formatTimeRangesInText(inputText);
    }

    public final String formatBestPricePeriod(TemporalAccessor from, TemporalAccessor to) {
        return formatDateRange(from, to);
    }

    public final String formatLendingPeriod(ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        return formatDateTimeRange(startDateTime, endDateTime);
    }

    public final String formatBookingDate(TemporalAccessor temporalAccessor) {
        return formatWeekdayDayMonth(temporalAccessor);
    }

    /**
     * Mask bits override the flags: bit 2 forces minutes-with-seconds off, bit 4 forces
     * days-with-hours on, and bit 8 alone turns on preferDays.
     */
    public static StringResourceText formatDuration$default(
        TimeFormatter timeFormatter,
        Duration duration,
        boolean zAllowMinutes,
        boolean zAllowDays,
        int mask
    ) {
        boolean zAllowMinutes2 = (mask & 2) != 0 ? false : zAllowMinutes;
        // When bit 4 is set, zAllowDays2 is true, so the preferDays branch below is never reached.
        boolean zAllowDays2 = (mask & 4) != 0 ? true : zAllowDays;
        boolean preferDays = (mask & 8) != 0;
        Integer zero = 0;
        List durationValues;
        if (!duration.isNegative()) {
            // Parts run from days down to nanoseconds, and days never overflow. For 1 h 30 min 20
            // s the values are [0, 1, 30, 20, 0].
            List durationParts = CollectionsKt.listOf(new DurationPart[]{
                new DurationPart((int) duration.toDays(), Integer.MAX_VALUE),
                new DurationPart((int) (duration.toHours()
                    - TimeUnit.DAYS.toHours(duration.toDays())), 24),
                new DurationPart((int) (duration.toMinutes()
                    - TimeUnit.HOURS.toMinutes(duration.toHours())), 60),
                new DurationPart((int) (duration.getSeconds()
                    - TimeUnit.MINUTES.toSeconds(duration.toMinutes())), 60),
                new DurationPart(duration.getNano(), 1)
            });
            // Each pass rounds the smallest non-zero unit up into the next larger one. Tracing 1 h
            // 30 min 20 s: the first index is 1 and the last is 3, a span of 3, so seconds clear
            // and minutes become 31. The next pass sees [0, 1, 31, 0, 0], a span of 2, and stops,
            // giving 1 h 31 min.
            while (true) {
                // Scans backwards for the last part above zero. After previous, nextIndex is the
                // index just returned; -1 means every part is zero.
                ListIterator it = durationParts.listIterator(durationParts.size());
                int lastIndex;
                while (true) {
                    if (!it.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    }
                    DurationPart part = (DurationPart) it.previous();
                    if (part.value > 0) {
                        lastIndex = it.nextIndex();
                        break;
                    }
                }
                // Finds the index of the first part above zero, or -1.
                Iterator it2 = durationParts.iterator();
                int firstIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (((DurationPart) it2.next()).value > 0) {
                        break;
                    }
                    firstIndex++;
                }
                // Done once at most two adjacent parts are set and no nanoseconds remain
                if (lastIndex - firstIndex + 1 <= 2
                    && !(((DurationPart) CollectionsKt.last(durationParts)).value > 0)) {
                    // A zero duration gets first and last index -1, a span of 1, and ends here
                    // with all values zero, which prints as zero seconds.
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(durationParts, 10));
                    Iterator it3 = durationParts.iterator();
                    while (it3.hasNext()) {
                        values.add(Integer.valueOf(((DurationPart) it3.next()).value));
                    }
                    durationValues = values;
                    break;
                }
                // Reached when the span exceeds two or nanoseconds remain. For example, 500 ns
                // alone has a span of 1 but still rounds up to 1 s. found is always true here,
                // because a duration with every part zero ends the loop above.
                IntIterator indices = CollectionsKt.getIndices(durationParts).iterator();
                boolean found = false;
                Object lastNonZero = null;
                while (indices.hasNext()) {
                    Object element = indices.next();
                    if (((DurationPart) durationParts.get(((Number) element).intValue())).value > 0) {
                        lastNonZero = element;
                        found = true;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Round up: clear the last non-zero part and carry one into the parts before it
                int currentIndex = ((Number) lastNonZero).intValue();
                DurationPart carryPart;
                // The index is never 0 here, because a lone days part ends the loop first. A carry
                // that reaches its overflow also clears that part and carries further. Tracing 23
                // h 59 min 30 s: seconds clear, minutes reach 60 and clear, hours reach 24 and
                // clear, and days become 1, so the result is 1 day.
                do {
                    ((DurationPart) durationParts.get(currentIndex)).value = 0;
                    currentIndex--;
                    carryPart = (DurationPart) durationParts.get(currentIndex);
                    carryPart.value++;
                    if (currentIndex <= 0) {
                        break;
                    }
                } while (carryPart.value >= carryPart.overflow);
            }
        } else {
            // A negative duration is logged with an exception to capture its call stack, then
            // treated as zero, so it prints as zero seconds.
            Exception exception = new Exception("Negative duration");
            timeFormatter.logger.warn("Negative duration: {}", duration, exception);
            durationValues = CollectionsKt.listOf(new Integer[]{zero, zero, zero, zero, zero});
        }
        // Only the first four values are read; by this point the nanoseconds are always zero.
        int days = ((Number) durationValues.get(0)).intValue();
        int hours = ((Number) durationValues.get(1)).intValue();
        int minutes = ((Number) durationValues.get(2)).intValue();
        int seconds = ((Number) durationValues.get(3)).intValue();
        StringResourceText stringResourceText;
        // The first matching branch wins, so at most two units are shown. With 2 days 5 h: if
        // days-with-hours is allowed the result is (2, 5); otherwise preferDays rounds up to 3
        // days; otherwise it is 2 days and the hours are dropped.
        if (days > 0 && hours > 0 && zAllowDays2) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = Integer.valueOf(days);
            formatArgs[1] = Integer.valueOf(hours);
            stringResourceText = new StringResourceText(R.string.formatting_duration_daysHours, ArraysKt.asList(formatArgs));
        } else if (days > 0 && hours > 0 && preferDays) {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(days + 1);
            stringResourceText = new StringResourceText(R.string.formatting_duration_days, ArraysKt.asList(formatArgs));
        } else if (days > 0 && hours > 0) {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(days);
            stringResourceText = new StringResourceText(R.string.formatting_duration_days, ArraysKt.asList(formatArgs));
        } else if (days > 0) {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(days);
            stringResourceText = new StringResourceText(R.string.formatting_duration_days, ArraysKt.asList(formatArgs));
        } else if (hours > 0 && minutes > 0) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = Integer.valueOf(hours);
            formatArgs[1] = Integer.valueOf(minutes);
            stringResourceText = new StringResourceText(R.string.formatting_duration_hoursMinutes, ArraysKt.asList(formatArgs));
        } else if (hours > 0) {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(hours);
            stringResourceText = new StringResourceText(R.string.formatting_duration_hours, ArraysKt.asList(formatArgs));
        } else if (minutes > 0 && seconds > 0 && zAllowMinutes2) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = Integer.valueOf(minutes);
            formatArgs[1] = Integer.valueOf(seconds);
            stringResourceText = new StringResourceText(R.string.formatting_duration_minutesSeconds, ArraysKt.asList(formatArgs));
        } else if (minutes > 0) {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(minutes);
            stringResourceText = new StringResourceText(R.string.formatting_duration_minutes, ArraysKt.asList(formatArgs));
        } else {
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(seconds);
            stringResourceText = new StringResourceText(R.string.formatting_duration_seconds, ArraysKt.asList(formatArgs));
        }
        return stringResourceText;
    }

    public final String formatDate(TemporalAccessor temporalAccessor) {
        return this.dateFormatter.format(temporalAccessor);
    }

    public final String formatDateRange(TemporalAccessor from, TemporalAccessor to) {
        // The en dash with spaces used here is the separator that formatDateRangeForAccessibility
        // splits on.
        return StringBuilders.concat(formatDate(from), " – ", formatDate(to));
    }

    /**
     * Rewrites a text only when it holds exactly two yyyy-MM-dd dates. The result is the text
     * before the first date, then both dates in long style linked by the localized word. Any other
     * number of dates gives an empty string.
     */
    public final String formatIsoDateRangeForAccessibility(String input) {
        List dates = SequencesKt.toList(SequencesKt.map(
            new Regex("(\\d{4}-\\d{2}-\\d{2})").findAll(input, 0),
            TimeFormatterValueGetter.INSTANCE
        ));
        String result;
        if (dates.size() == 2) {
            // The regex checks digits only, so a match that is not a valid calendar date throws
            // DateTimeParseException.
            LocalDate startDate = LocalDate.parse((CharSequence) dates.get(0));
            LocalDate endDate = LocalDate.parse((CharSequence) dates.get(1));
            // ofLocalizedDate uses the JVM default locale, not the locale passed to the
            // constructor.
            DateTimeFormatter longFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            String formattedStart = startDate.format(longFormatter);
            String formattedEnd = endDate.format(longFormatter);
            // The first date is known to occur in the input, so this is the text before it,
            // trimmed.
            String prefix = StringsKt.trim(StringsKt.substringBefore(input, (String) dates.get(0), input)).toString();
            String to = context.getString(R.string.ticketing_ticket_dateFormat_accessibility);
            result = new StringBuilder().append(prefix).append(" ").append(formattedStart).append(" ").append(to)
                .append(" ")
                .append(formattedEnd)
                .toString();
        } else {
            result = "";
        }
        return result;
    }

    public final String formatDateTime(ZonedDateTime zonedDateTime) {
        return formatDateAndTime(zonedDateTime);
    }

    public final String formatFullDateTime(ZonedDateTime zonedDateTime) {
        return formatDateAndTime(zonedDateTime);
    }

    public final String formatSameDayRange(ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        return formatDateWithTimeRange(startDateTime, endDateTime);
    }

    public final String formatDateAndTime(ZonedDateTime zonedDateTime) {
        return 
            formatDate(zonedDateTime) +
            ", " +
            formatTime(zonedDateTime);
    }

    public final String formatDateTimeRange(
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        return 
            formatDateAndTime(startDateTime) +
            " – " +
            formatDateAndTime(endDateTime);
    }

    /** The same text (formatDateWithWeekdayAndTime), under the name the feed reads. */
    public final String formatWeekdayDateTime(TemporalAccessor temporalAccessor) {
        return formatDateWithWeekdayAndTime(temporalAccessor);
    }

    /**
     * The weekday is printed as the locale gives it, without the lowercasing of
     * formatDayMonthLower or the capitalizing of formatWeekdayDayMonth.
     */
    public final String formatDateWithWeekdayAndTime(TemporalAccessor temporalAccessor) {
        return 
            this.dateWithWeekdayFormatter.format(temporalAccessor) +
            ", " +
            formatTime(temporalAccessor);
    }

    /**
     * Only the start's date is printed, so an end on a later day shows just its time.
     */
    public final String formatDateWithTimeRange(
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        return 
            formatDate(startDateTime) +
            ", " +
            formatTimeRange(startDateTime, endDateTime);
    }

    public final String formatDayMonthLower(TemporalAccessor temporalAccessor) {
        // Lowercased with the root locale, so the month abbreviation is lower case whatever case
        // the locale produces.
        String lowerCase = this.dayMonthFormatter.format(temporalAccessor).toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Splits on the en dash that formatDateRange inserts and trims both pieces. With exactly two
     * pieces, the ends are joined by the localized linking word; any other count returns the text
     * unchanged.
     */
    public final String formatDateRangeForAccessibility(String rangeString) {
        Iterable split = StringsKt.split(rangeString, new String[]{"–"}, false, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            result.add(StringsKt.trim((String) it.next()).toString());
        }
        if (result.size() == 2) {
            String to = context.getString(R.string.ticketing_ticket_dateFormat_accessibility);
            rangeString = (String) result.get(0) + " " + to + " " + ((String) result.get(1));
        }
        return rangeString;
    }

    /** A date as day and month, for instance "5 May" (the ticket list's period range). */
    public final String formatDayMonth(TemporalAccessor temporalAccessor) {
        return this.dayMonthFormatter.format(temporalAccessor);
    }

    /** A local date as day and month, for instance "31 May" (the end of the ticket list's period range). */
    public final String formatLocalDayMonth(LocalDate localDate) {
        return formatDayMonth(localDate);
    }

    /** The spoken form of a "day month – day month" range, as formatDateRangeForAccessibility gives it. */
    public final String formatRangeForAccessibility(String rangeString) {
        return formatDateRangeForAccessibility(rangeString);
    }

    public final String formatDayMonthAndTime(ZonedDateTime zonedDateTime) {
        return 
            formatDayMonthLower(zonedDateTime) +
            ", " +
            formatTime(zonedDateTime);
    }

    public final String formatWeekdayDayMonthTime(ZonedDateTime zonedDateTime) {
        return 
            formatWeekdayDayMonth(zonedDateTime) +
            ", " +
            formatTime(zonedDateTime);
    }

    public final String formatWeekdayDayMonth(TemporalAccessor temporalAccessor) {
        Locale locale = Locale.ROOT;
        // Lowercasing the whole text and then title-casing only its first character makes the
        // weekday start with a capital while the month stays lower case.
        String lowerCase = this.dayMonthWeekdayFormatter.format(temporalAccessor).toLowerCase(locale);
        // Capitalize the first letter only
        if (lowerCase.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = lowerCase.charAt(0);
            // titlecase returns a String, which can be longer than one char for some characters,
            // so both branches are appended as objects.
            builder.append(Character.isLowerCase(first)
                ? (Object) CharsKt.titlecase(first, locale)
                : (Object) String.valueOf(first));
            lowerCase = builder.append(lowerCase.substring(1)).toString();
        }
        return lowerCase;
    }

    public final String formatTime(TemporalAccessor temporalAccessor) {
        return this.timeFormatter.format(temporalAccessor);
    }

    public final String formatTimeRange(
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        return 
            formatTime(startDateTime) +
            " – " +
            formatTime(endDateTime);
    }

    /**
     * Replaces every yyyy-MM-dd date in the text with the date in the default locale's long date
     * style, for the spoken descriptions of the timetable rows. Other text is kept.
     */
    public final String formatIsoDatesInText(String inputText) {
        // The long style uses the JVM default locale. A match that is not a valid calendar date
        // throws DateTimeParseException.
        Matcher matcher = Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(inputText);
        StringBuffer result = new StringBuffer();
        DateTimeFormatter longFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
        while (matcher.find()) {
            // quoteReplacement stops a dollar sign or backslash in the formatted date from being
            // read as a group reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(LocalDate.parse(matcher.group()).format(longFormatter)));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Rewrites each "HH:mm – HH:mm" range in the text as 12-hour times linked by the localized
     * word, and keeps the rest of the text. In an English default locale, 08:05 – 17:30 becomes
     * 8:05 AM, the word, then 5:30 PM.
     */
    public final String formatTimeRangesInText(String inputText) {
        Pattern nativePattern = Pattern.compile("(\\d{2}:\\d{2}) – (\\d{2}:\\d{2})");
        TimeFormatter formatter = this;
        Function1 replaceFn = new Function1() {
            @Override
            public final Object invoke(Object p1) {
                MatchResult.Destructured destructured = ((MatchResult) p1).getDestructured();
                String startTime = (String) destructured.getMatch().getGroupValues().get(1);
                String endTime = (String) destructured.getMatch().getGroupValues().get(2);
                DateTimeFormatter startDateTimeFormatter =
                    DateTimeFormatter.ofPattern("HH:mm");
                // A value such as 25:00 matches the regex but throws DateTimeParseException here.
                LocalTime startDateTime =
                    LocalTime.parse(startTime, startDateTimeFormatter);
                LocalTime endDateTime =
                    LocalTime.parse(endTime, startDateTimeFormatter);
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern(
                    "h:mm a",
                    Locale.getDefault()
                );
                String formattedStart = startDateTime.format(outputFormatter);
                String formattedEnd = endDateTime.format(outputFormatter);
                return formattedStart + " " + formatter.context.getString(R.string.ticketing_ticket_dateFormat_accessibility) + " " + formattedEnd;
            }
        };
        Matcher matcher = nativePattern.matcher(inputText);
        MatchResult it = new Regex(nativePattern).find(inputText, 0);
        // A text with no range is returned as it is.
        if (it == null) {
            return inputText.toString();
        }
        int length = inputText.length();
        int i = 0;
        StringBuilder result = new StringBuilder(length);
        // For each match, copies the text before it, then the replacement, then moves past the
        // match. IntRange's last is inclusive, hence the +1.
        do {
            result.append(inputText, i, it.getRange().getFirst());
            result.append((CharSequence) replaceFn.invoke(it));
            int newIndex = it.getRange().getLast() + 1;
            i = newIndex;
            it = it.next();
        } while (i < length && it != null);
        // Appends whatever follows the last match.
        if (i < length) {
            result.append(inputText, i, length);
        }
        String finalOutput = result.toString();
        return finalOutput;
    }

    /**
     * One unit of a duration during rounding. Its value is changed in place as carries move
     * through the list.
     */
    public static final class DurationPart {
        public int value;
        // Value at which this part carries over into the previous one
        public final int overflow;

        public DurationPart(int value, int overflow) {
            this.value = value;
            this.overflow = overflow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DurationPart)) {
                return false;
            }
            DurationPart durationPart = (DurationPart) obj;
            return this.value != durationPart.value ? false : this.overflow == durationPart.overflow;
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.value) * 31)
                + Integer.hashCode(this.overflow);
        }

        @Override
        public final String toString() {
            return "DurationPart(value="
                + this.value
                + ", overflow="
                + this.overflow
                + ")";
        }
    }
}
