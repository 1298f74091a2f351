package reminders;

/** Where the scheduled reminders are kept. */
public final class ReminderStore {
}
