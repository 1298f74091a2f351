/*
 * Seven weekday constants, Monday first, used for alert day selection.
 */
package alert;

public enum DayOfWeekModel {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
