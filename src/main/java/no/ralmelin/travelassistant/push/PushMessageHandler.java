package no.ralmelin.travelassistant.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import notification.ExtrasConsumer;
import notification.IconValidator;
import notification.IntentExtraSetter;
import notification.NotificationChannelManager;
import notification.NotificationDefaults;

import notifications.NotificationData;
import notifications.NotificationId;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows a received push message as a notification: its title and body on the channel it names, or on the
 * manifest's default channel when it names none the app has, with the icon it names when the app has a usable
 * one, or else the manifest's default icon. A tap opens the app with the message's data as extras.
 */
public final class PushMessageHandler {
    public final IconValidator iconValidator;
    public final NotificationChannelManager channelManager;
    public final Logger logger = LoggerFactory.getLogger(PushMessageHandler.class);

    public PushMessageHandler(IconValidator iconValidator, NotificationChannelManager channelManager) {
        this.iconValidator = iconValidator;
        this.channelManager = channelManager;
    }

    public final void handleMessage(Context context, RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) {
            logger.info("Push message {} carries no notification", message.getMessageId());
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        message.getData().forEach(new ExtrasConsumer(new IntentExtraSetter(intent)));
        PendingIntent contentIntent = PendingIntent.getActivity(context, Objects.hashCode(message.getMessageId()), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification shown = new NotificationCompat.Builder(context, getVerifiedChannelName(notification.getChannelId()))
                .setSmallIcon(getVerifiedIcon(context, notification.getIcon()))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        channelManager.showNotification(new NotificationData(new NotificationId.AutoIncrement(notification.getTag()), shown));
    }

    /** The channel the message names if it is one of the app's, else the manifest's default channel. */
    public final String getVerifiedChannelName(String channelId) {
        if ("tickets".equals(channelId) || "disruptionAlerts".equals(channelId) || "journeyAlerts".equals(channelId)
                || "productNews".equals(channelId)) {
            return channelId;
        }
        return iconValidator.defaults.channelId;
    }

    public final int getVerifiedIcon(Context context, String iconName) {
        NotificationDefaults defaults = iconValidator.defaults;
        if (iconName == null) {
            return defaults.icon;
        }
        Resources resources = context.getResources();
        int icon = resources.getIdentifier(iconName, "drawable", context.getPackageName());
        return icon != 0 && iconValidator.isValidIcon(icon, resources, iconName) ? icon : defaults.icon;
    }
}
