/*
 * Manages notification channels and posts NotificationData. Channels can be created for four fixed
 * ids, plus the manifest default id from NotificationDefaults; any other id makes createChannel
 * throw IllegalStateException. isChannelEnabled and showNotification both call createChannel
 * before relying on a channel, so their ids must follow the same rule. NotificationManager handles
 * channel lookup, creation and posting, while NotificationManagerCompat is used only for the
 * app-wide enabled check. openChannelSettings sends the user to the system settings screen and
 * reports failures without throwing.
 */
package notification;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.config.FeatureToggles;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import notifications.NotificationData;
import notifications.NotificationId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import se.ltk.travelassistant.R;

public final class NotificationChannelManager {
    public final NotificationChannelContext channelContext;
    public final NotificationManagerCompat compat;
    public final FeatureToggles scope;
    public final org.slf4j.Logger logger;
    public final NotificationManager notificationManager;

    public NotificationChannelManager(NotificationManager notificationManager, NotificationManagerCompat compat, NotificationChannelContext channelContext, FeatureToggles scope) {
        this.notificationManager = notificationManager;
        this.compat = compat;
        this.channelContext = channelContext;
        this.scope = scope;
        this.logger = org.slf4j.LoggerFactory.getLogger(NotificationChannelManager.class);
    }

    /**
     * Returns true only when notifications are enabled app-wide and the channel's importance is
     * above 0, so a channel the user has switched off reports false.
     */
    public final boolean isChannelEnabled(String channelId) {
        boolean notificationsEnabled = compat.areNotificationsEnabled();
        boolean result = false;
        boolean importanceEnabled;
        // A missing channel is created first so that the second lookup below does not return null.
        // An id createChannel does not know throws there instead.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            createChannel(channelId);
            importanceEnabled = false;
        } else {
            importanceEnabled = false;
        }

        if (notificationManager.getNotificationChannel(channelId).getImportance() > 0) {
            importanceEnabled = true;
        }

        if (notificationsEnabled && importanceEnabled == true) {
            result = true;
        }

        return result;
    }

    public final void createChannel(String channelId) {
        Context context = channelContext.context;
        String enumName;
        NotificationChannel channel;
        // Each known id gets its own name string and importance: tickets the lowest here (2),
        // journeyAlerts the highest (4), and the others 3.
        if (Intrinsics.areEqual(channelId, "disruptionAlerts")) {
            enumName = context.getString(R.string.disruptionAlerts_notification_channel_name);
            channel = new NotificationChannel("disruptionAlerts", enumName, 3);
        } else if (Intrinsics.areEqual(channelId, "journeyAlerts")) {
            enumName = context.getString(R.string.journeyAlerts_notification_channel_name);
            channel = new NotificationChannel("journeyAlerts", enumName, 4);
        } else if (Intrinsics.areEqual(channelId, "tickets")) {
            enumName = context.getString(R.string.tickets_notification_channel_name);
            channel = new NotificationChannel("tickets", enumName, 2);
        } else if (Intrinsics.areEqual(channelId, "productNews")) {
            enumName = context.getString(R.string.news_notification_channel_name);
            channel = new NotificationChannel("productNews", enumName, 3);
        } else {
            NotificationDefaults s2 = channelContext.defaults;
            // The named ids are checked first, so only the manifest default id reaches the
            // fallback branch; any other string throws.
            if (!Intrinsics.areEqual(channelId, s2.channelId)) {
                IllegalStateException exception;
                String s;
                s = "Expecting this method to be called with ID returned by getVerifiedChannelName() or one of the constants".toString();
                exception = new IllegalStateException(s);
                throw exception;
            }

            enumName = context.getString(R.string.fallback_notification_channel_name);
            channel = new NotificationChannel(s2.channelId, enumName, 3);
        }

        // Android accepts createNotificationChannel for an id that already exists, which lets
        // showNotification call createChannel on every post.
        notificationManager.createNotificationChannel(channel);
    }

    public final void openChannelSettings(Context activity, String channelId) {
        Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());

        // The channel extra is added only while notifications are enabled app-wide; otherwise the
        // intent carries just the package.
        boolean notificationChannelEnabled = compat.areNotificationsEnabled();

        if (notificationChannelEnabled != false) {
            settingsIntent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
        }

        // Any Throwable from starting the settings screen, such as no activity handling the
        // action, is passed to nonFatal instead of reaching the caller.
        try {
            activity.startActivity(settingsIntent);
        } catch (Throwable throwable) {
            NonFatalExceptionKt.nonFatal(logger, "Cannot open application settings", throwable);
        }
    }

    public final void showNotification(NotificationData data) {
        Notification notification = data.notification;
        createChannel(notification.getChannelId());
        NotificationId notificationId = data.notificationId;

        int id;
        String tag;

        // For AutoIncrement, the id is one above the highest id among this app's active
        // notifications with the same tag, or 1 if there are none. For example, active ids 3 and 7
        // under that tag give 8. Tags are compared with areEqual, so a null filter matches
        // untagged notifications.
        if (notificationId instanceof NotificationId.AutoIncrement) {
            NotificationId.AutoIncrement autoIncrementId = (NotificationId.AutoIncrement) notificationId;
            String tagFilter = autoIncrementId.tag;

            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();

            List filteredNotifications = new ArrayList();

            for (StatusBarNotification activeNotification : activeNotifications) {
                if (Intrinsics.areEqual(activeNotification.getTag(), tagFilter)) {
                    filteredNotifications.add(activeNotification);
                }
            }

            // Next id is one above the highest id shown under this tag
            Integer maxId = null;
            Iterator iterator = filteredNotifications.iterator();
            if (iterator.hasNext()) {
                maxId = (Integer) ((StatusBarNotification) iterator.next()).getId();

                while (iterator.hasNext()) {
                    Integer nextId = (Integer) ((StatusBarNotification) iterator.next()).getId();
                    if (((Comparable) maxId).compareTo(nextId) < 0) {
                        maxId = (Integer) nextId;
                    }
                }
            }

            id = maxId != null ? maxId.intValue() : 0;
            id += 1;
            tag = ((NotificationId.AutoIncrement) notificationId).tag;
        } else if (notificationId instanceof NotificationId.Constant) {
            id = ((NotificationId.Constant) notificationId).value;
            tag = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Android identifies a notification by tag and id together, so a repeated pair updates the
        // shown notification instead of adding one.
        notificationManager.notify(tag, id, notification);
    }
}
