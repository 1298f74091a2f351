/*
 * Turns a (locale, optional default-tab configuration) pair into the language settings entries,
 * including the start-screen entry when a default tab is known.
 */
package app.velratro;

import app.config2.DefaultTabConfiguration;

import app.config3.TabName;

import app.legal.Optional;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class LanguageItemsWithTabMapper extends Lambda implements Function1 {
    public final LanguageSettingsItemsProvider provider;

    public LanguageItemsWithTabMapper(LanguageSettingsItemsProvider languageSettingsItemsProvider) {
        super(1);
        this.provider = languageSettingsItemsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Locale locale = (Locale) pair.getFirst();
        Optional optional = (Optional) pair.getSecond();
        DefaultTabConfiguration defaultTabConfiguration;
        TabName tabName;
        // A null Optional or an Optional holding null both yield a null tab, which makes
        // buildLanguageItems leave out the start-screen entry.
        if (optional != null && (defaultTabConfiguration = (DefaultTabConfiguration) optional.value) != null) {
            tabName = defaultTabConfiguration.defaultTab;
        } else {
            tabName = null;
        }
        // Delegates to buildLanguageItems so the entry order and feature-flag checks stay in one
        // place.
        return LanguageSettingsItemsProvider.buildLanguageItems(this.provider, locale, tabName);
    }
}
