package appmodule;

import dagger.internal.Factory;

import notifications.NotificationSettings;

/** Provides the notification settings; each get() builds a new instance. */
public final class NotificationSettingsFactory implements Factory<NotificationSettings> {
    @Override
    public NotificationSettings get() {
        return new NotificationSettings();
    }
}
