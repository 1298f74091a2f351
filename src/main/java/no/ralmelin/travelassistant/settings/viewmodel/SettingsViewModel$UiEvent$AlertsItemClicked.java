/*
 * Singleton click event with a private constructor; reduce matches it by type and replaces only
 * showAlertsSettings. log returns Object's toString, and toLog defers to Loggable's default
 * implementation.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.legal.Loggable;

public final class SettingsViewModel$UiEvent$AlertsItemClicked implements SettingsViewModel.UiEvent, Loggable {
    public static final SettingsViewModel$UiEvent$AlertsItemClicked INSTANCE = new SettingsViewModel$UiEvent$AlertsItemClicked();

    private SettingsViewModel$UiEvent$AlertsItemClicked() {}

    @Override
    public String log() {
        return toString();
    }

    @Override
    public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
    }
}
