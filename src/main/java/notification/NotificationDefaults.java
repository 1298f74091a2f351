/*
 * Reads the default channel id and default icon from a meta-data Bundle under the Firebase
 * Messaging keys. A missing channel id throws IllegalArgumentException, while a missing icon
 * becomes 0 through getInt.
 */
package notification;

import android.os.Bundle;

public final class NotificationDefaults {
    public final String channelId;
    public final int icon;

    public NotificationDefaults(Bundle metaData) {
        String channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
        if (channelId == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Required value was null.".toString());
            throw exception;
        } else {
            this.channelId = channelId;
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon");
        }
    }
}
