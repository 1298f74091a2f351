/*
 * Wraps a java.time.Clock so it can be passed around as one dependency.
 */
package app.timetable;

import java.time.Clock;

public final class ClockHolder {
    public final Clock clock;

    public ClockHolder(Clock clock ) {
        this.clock = clock;
    }
}
