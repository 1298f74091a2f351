/*
 * Builds one LanguageSetting per language configured in the mobile config, marking the one equal
 * to the given current locale as selected.
 */
package app.velratro;

import app.config.MobileConfigRepository;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.settings.LanguageSetting;
import kotlin.collections.CollectionsKt;

public final class LocaleOptionsMapper extends Lambda implements Function1 {
    public final LanguageSettingsItemsProvider provider;

    public LocaleOptionsMapper(LanguageSettingsItemsProvider languageSettingsItemsProvider) {
        super(1);
        this.provider = languageSettingsItemsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Locale locale = (Locale) obj;
        MobileConfigRepository mobileConfigRepository = this.provider.settingsRepository;
        ArrayList languages = mobileConfigRepository.getLanguages();
        // Sizes the result to the language list's size, so it holds one entry per configured
        // language in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            Locale language = (Locale) it.next();
            // Each language is named in its own locale; selected uses Locale.equals, so current
            // "sv_SE" matches only an "sv_SE" entry, not a bare "sv".
            arrayList.add(new LanguageSetting(language.getLanguage(), language.getCountry(), language.getDisplayLanguage(language), Intrinsics.areEqual(language, locale)));
        }
        return arrayList;
    }
}
