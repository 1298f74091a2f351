package reminders;

import app.format.TimeFormatter;

/**
 * The reminder mapper DualProviderFactory (kind 26) builds: the time formatter it writes the reminders' times
 * with and the source it reads them from. No caller reads more of it yet.
 */
public final class ReminderMapper {
    public final TimeFormatter timeFormatter;
    public final ReminderSource reminderSource;

    public ReminderMapper(TimeFormatter timeFormatter, ReminderSource reminderSource) {
        this.timeFormatter = timeFormatter;
        this.reminderSource = reminderSource;
    }
}
