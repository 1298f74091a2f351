package reminders;

/** Where the reminder mapper (ReminderMapper) reads the reminders from, as DualProviderFactory provides it. */
public interface ReminderSource {
}
