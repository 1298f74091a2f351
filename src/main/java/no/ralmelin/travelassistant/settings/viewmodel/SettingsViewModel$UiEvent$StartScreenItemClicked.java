/*
 * Singleton event for a click on the start screen item; reduce matches it by type and puts a new
 * UnitSingleEvent in showStartScreenSettings, leaving items, progress bar and other events as they
 * were.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.legal.Loggable;

public final class SettingsViewModel$UiEvent$StartScreenItemClicked implements SettingsViewModel.UiEvent, Loggable {
    public static final SettingsViewModel$UiEvent$StartScreenItemClicked INSTANCE = new SettingsViewModel$UiEvent$StartScreenItemClicked();

    private SettingsViewModel$UiEvent$StartScreenItemClicked() {}

    @Override
    public String log() {
        return toString();
    }

    @Override
    public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
    }
}
