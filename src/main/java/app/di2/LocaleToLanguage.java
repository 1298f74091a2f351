/*
 * Kotlin function object, shared through INSTANCE, that maps a Locale to its language.
 */
package app.di2;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Locale => language code string, e.g. "en".
 **/

public final class LocaleToLanguage extends Lambda<String> implements Function1<Locale, String> {
    public static final LocaleToLanguage INSTANCE = new LocaleToLanguage();

    public LocaleToLanguage() {
        super(1);
    }

    @Override
    public String invoke(Locale locale) {
        // Delegates wholly to Locale.getLanguage, so the format of the code follows that method.
        return locale.getLanguage();
    }
}
