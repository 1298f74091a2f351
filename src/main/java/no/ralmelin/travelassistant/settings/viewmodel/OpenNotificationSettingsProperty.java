/*
 * Reads the one-shot request to open notification settings from a State, for the
 * openNotificationSettings stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenNotificationSettingsProperty extends Lambda implements Function1 {
    public static final OpenNotificationSettingsProperty INSTANCE = new OpenNotificationSettingsProperty();

    public OpenNotificationSettingsProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns null until reduce has set this event.
        return ((AlertsSettingsViewModel.State) obj).openNotificationSettings;
    }
}
