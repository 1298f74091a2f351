package time;

/** Formats dates and date ranges for the journey details. */
public final class DateFormatter {
}
