/*
 * Returns the language code of a Locale as a shared stateless function, for example when mapping
 * the system locale list in WhiteLabelTexts.
 */
package no.ralmelin.travelassistant.text;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LanguageOfLocale extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LanguageOfLocale INSTANCE = new LanguageOfLocale();

    public LanguageOfLocale() {
        super(1);
    }

    @Override
    public final Object invoke(Object locale) {
        return ((Locale) locale).getLanguage();
    }
}
