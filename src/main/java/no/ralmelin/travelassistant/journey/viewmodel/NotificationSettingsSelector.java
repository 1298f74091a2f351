package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectShowNotificationSettings under the name the search view model uses. */
public final class NotificationSettingsSelector {
    public static final SelectShowNotificationSettings INSTANCE = SelectShowNotificationSettings.INSTANCE;

    private NotificationSettingsSelector() {
    }
}
