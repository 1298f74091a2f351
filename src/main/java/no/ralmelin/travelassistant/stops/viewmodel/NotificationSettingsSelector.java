/*
 * Reads the showNotificationSettings event, which holds a channel id string, from a
 * StopOptionsViewModel.State. The view model builds notificationSettings from it with selectEvent.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NotificationSettingsSelector INSTANCE = new NotificationSettingsSelector();

    public NotificationSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).showNotificationSettings;
    }
}
