/*
 * Selector that returns the language list of a LanguageSettingsState; LanguageSettingsViewModel
 * maps every state through it to form its languages stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguagesProperty extends Lambda implements Function1 {
    public static final LanguagesProperty INSTANCE = new LanguagesProperty();

    public LanguagesProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((LanguageSettingsViewModel.LanguageSettingsState) receiver).languages;
    }
}
