/*
 * Arity-1 function returning showLanguageSettings of a SettingsViewModel.State, the event object
 * that reduce replaces on each language click; it stays null until the first one.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageSettingsSelector extends Lambda implements Function1 {
    public static final LanguageSettingsSelector INSTANCE = new LanguageSettingsSelector();

    public LanguageSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).showLanguageSettings;
    }
}
