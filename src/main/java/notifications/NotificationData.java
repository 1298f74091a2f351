/*
 * Holds a notification together with the id strategy it is posted under, as a value type: two
 * instances are equal when both fields are equal.
 */
package notifications;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains all data needed to display a notification
 */
public final class NotificationData {
    public final NotificationId notificationId;
    public final Notification notification;

    public NotificationData(NotificationId notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationData)) {
            return false;
        }
        NotificationData other = (NotificationData) o;
        // Intrinsics.areEqual accepts null on either side, so equals also works with null fields.
        if (!Intrinsics.areEqual(notificationId, other.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(notification, other.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: an id hash of 2 and a notification hash of 5 give
        // 2*31+5 = 67. Unlike equals, this needs both fields to be non-null.
        int i = notificationId.hashCode() * 31;
        return notification.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NotificationData(notificationId=" + notificationId + ", notification=" + notification + ")";
    }
}
