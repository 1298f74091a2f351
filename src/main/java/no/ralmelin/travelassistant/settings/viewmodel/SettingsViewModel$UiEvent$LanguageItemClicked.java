/*
 * Singleton event for a click on the language item; reduce matches it by type and puts a new
 * UnitSingleEvent in showLanguageSettings only, keeping every other State field.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.legal.Loggable;

public final class SettingsViewModel$UiEvent$LanguageItemClicked implements SettingsViewModel.UiEvent, Loggable {
    public static final SettingsViewModel$UiEvent$LanguageItemClicked INSTANCE = new SettingsViewModel$UiEvent$LanguageItemClicked();

    private SettingsViewModel$UiEvent$LanguageItemClicked() {}

    @Override
    public String log() {
        return toString();
    }

    @Override
    public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
    }
}
