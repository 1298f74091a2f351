/*
 * Maps a locale to the language settings entries without a start-screen entry.
 */
package app.velratro;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocaleItemsMapper extends Lambda implements Function1 {
    public final LanguageSettingsItemsProvider provider;

    public LocaleItemsMapper(LanguageSettingsItemsProvider languageSettingsItemsProvider) {
        super(1);
        this.provider = languageSettingsItemsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Locale locale = (Locale) obj;
        // Passes a null tab so buildLanguageItems skips the start-screen row; only the language
        // and flag-dependent entries remain.
        return LanguageSettingsItemsProvider.buildLanguageItems(this.provider, locale, null);
    }
}
