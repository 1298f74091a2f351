/*
 * Kotlin function object of arity 1 that reads showAlertsSettings from a SettingsViewModel.State;
 * SettingsViewModel maps its state relay through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertsSettingsSelector extends Lambda implements Function1 {
    public static final AlertsSettingsSelector INSTANCE = new AlertsSettingsSelector();

    public AlertsSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).showAlertsSettings;
    }
}
