package app.velratro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;

/**
 * Opens the notification channel settings for the channel id the alert settings screen's event carries
 * (AlertsNotificationShower does the work).
 */
public final class StringResultHandler extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public StringResultHandler(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke(Object channelId) {
        return new AlertsNotificationShower(this.fragment).invoke(channelId);
    }
}
