package reminders;

/** The saved reminders, as the home view model takes them. */
public final class ReminderRepository {
}
