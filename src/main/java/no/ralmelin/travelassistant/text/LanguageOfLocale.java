package no.ralmelin.travelassistant.text;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a Locale to its language code alone, dropping country and any other parts.
 */
public final class LanguageOfLocale extends Lambda implements Function1 {
    public static final LanguageOfLocale INSTANCE = new LanguageOfLocale();

    public LanguageOfLocale() {
        super(1);
    }

    @Override
    public final Object invoke(Object locale) {
        return ((Locale) locale).getLanguage();
    }
}
