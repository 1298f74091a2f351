/*
 * Holds the AlarmManager and Context that ActiveTicketNotificationFactory reads directly when
 * scheduling its ticket-expiry alarm.
 */
package notification;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmScheduler {
    public final AlarmManager alarmManager;
    public final Context context;

    public AlarmScheduler(AlarmManager alarmManager, Context context) {
        this.alarmManager = alarmManager;
        this.context = context;
    }
}
