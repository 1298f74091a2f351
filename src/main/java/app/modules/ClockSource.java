package app.modules;

import app.format.TimeFormatter;
import dagger.internal.Factory;

/** A provider of the time formatter that the booking details read. */
public interface ClockSource extends Factory<TimeFormatter> {
}
