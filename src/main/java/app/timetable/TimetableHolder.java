/*
 * Wraps a TimeFormatter so it can be handed on as one dependency.
 */
package app.timetable;

import app.format.TimeFormatter;

public final class TimetableHolder {
    public final TimeFormatter repository;

    public TimetableHolder(TimeFormatter repository ) {
        this.repository = repository;
    }
}
