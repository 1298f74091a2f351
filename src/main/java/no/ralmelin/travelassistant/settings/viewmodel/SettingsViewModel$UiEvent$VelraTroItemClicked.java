package no.ralmelin.travelassistant.settings.viewmodel;

import app.legal.Loggable;

/**
 * Singleton click event. Reduce matches it by type and replaces only showVelraTroSettings
 * with a new event.
 */
public final class SettingsViewModel$UiEvent$VelraTroItemClicked implements SettingsViewModel.UiEvent, Loggable {
    public static final SettingsViewModel$UiEvent$VelraTroItemClicked INSTANCE = new SettingsViewModel$UiEvent$VelraTroItemClicked();

    private SettingsViewModel$UiEvent$VelraTroItemClicked() {}

    @Override
    public String log() {
        return toString();
    }

    @Override
    public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
    }
}
