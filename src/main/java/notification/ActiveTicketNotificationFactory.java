/*
 * Builds the status-bar notification for a ticket that is valid now and, as a side effect,
 * schedules an exact alarm that starts CancelNotificationService when the ticket's validTo passes.
 * create only delegates to createActiveTicketNotification. That method first rejects a ticket with
 * no validTo, or one already expired by the injected Clock. It then replaces any earlier expiry
 * alarm through the AlarmManager and Context held by AlarmScheduler, and finally builds the
 * notification on the "tickets" channel.
 */
package notification;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.notification.CancelNotificationService;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.ui.MainActivity;

import notifications.NotificationData;
import notifications.NotificationId;

import se.ltk.travelassistant.R;

public final class ActiveTicketNotificationFactory {
    public final Clock clock;
    public final AlarmScheduler alarmScheduler;

    public ActiveTicketNotificationFactory(Clock clock, AlarmScheduler alarmScheduler) {
        this.clock = clock;
        this.alarmScheduler = alarmScheduler;
    }

    /** createActiveTicketNotification under the name the main screen's ticket notification updater calls. */
    public final NotificationData create(MainActivity context, TicketData ticket) {
        return createActiveTicketNotification(context, ticket);
    }

    public final NotificationData createActiveTicketNotification(MainActivity context, TicketData ticket) {
        if (ticket.validTo == null) {
            String message = "Active ticket must have not null value of validTo".toString();
            throw new IllegalArgumentException(message);
        } else {
            int noFlags = MainActivity.NO_FLAGS;
            // Request code 1000 with FLAG_UPDATE_CURRENT means a later call reuses the same
            // PendingIntent and replaces its extras, so tapping opens the newest ticket passed in.
            PendingIntent requestCode = PendingIntent.getActivity(
                    context,
                    1000,
                    MainActivity.IntentBuilder.createIntent(context, new PendingDestination.ShowTicket(ticket)),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            boolean stillValid;
            // Only a positive number of milliseconds left counts as valid; for example, validTo
            // 500 ms ahead gives 500 > 0, while validTo exactly now gives 0 and throws below.
            if (clock.instant().until(ticket.validTo, ChronoUnit.MILLIS) > 0) {
                stillValid = true;
            } else {
                stillValid = false;
            }

            if (stillValid == false) {
                throw new IllegalArgumentException("Validity of active ticket ended before current time".toString());
            } else {
                Instant expirationTimestamp = ticket.validTo.toInstant();

                // Cancel the notification once the ticket expires
                AlarmScheduler scheduler = alarmScheduler;

                Context internalContext = scheduler.context.getApplicationContext();
                Intent rescheduleIntent = new Intent(internalContext, CancelNotificationService.class);
                // The service receives the value 1000 under the key notificationIdKey.
                rescheduleIntent.putExtra("notificationIdKey", 1000);

                PendingIntent pendingIntent = PendingIntent.getService(
                        scheduler.context, 0, rescheduleIntent, 201326592);

                AlarmManager alarmManager = scheduler.alarmManager;
                // Android matches PendingIntents on the component and request code, not on extras,
                // so this cancel drops an alarm set by an earlier call and leaves only this
                // ticket's expiry pending.
                alarmManager.cancel(pendingIntent);

                long timeMillis = expirationTimestamp.toEpochMilli();

                // The trigger time is validTo in epoch milliseconds. The exact, allow-while-idle
                // form keeps the alarm on time even when the device is idle.
                AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, 1, timeMillis, pendingIntent);

                NotificationId notificationId = new NotificationId.Constant();

                // NotificationChannelManager.showNotification creates the channel from this id,
                // and it accepts "tickets" as one of its fixed ids.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "tickets");
                builder.setSmallIcon(R.drawable.ic_ticket);

                builder.setContentTitle(context.getString(R.string.tickets_notification_activeTicketTitle));
                builder.setContentText(context.getString(R.string.tickets_notification_activeTicketDescription));
                builder.setContentIntent(requestCode);
                Notification notification = builder.build();

                return new NotificationData(notificationId, notification);
            }
        }
    }
}
