package reminders;

import android.content.Context;

/** Schedules the reminders kept in the ReminderStore. */
public final class ReminderScheduler {
    public final Context context;
    public final ReminderStore store;

    public ReminderScheduler(Context context, ReminderStore store) {
        this.context = context;
        this.store = store;
    }
}
