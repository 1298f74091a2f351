package notifications;

/** The user's notification settings, as the home view model takes them. */
public final class NotificationSettings {
}
