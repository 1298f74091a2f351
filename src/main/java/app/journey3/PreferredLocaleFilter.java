package app.journey3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Matches the locale the user selected, so that the system locales after it leave it out. */
public final class PreferredLocaleFilter extends Lambda<Boolean> implements Function1<Locale, Boolean> {
    public final Locale $selectedLocale;

    public PreferredLocaleFilter(Locale selectedLocale) {
        super(1);
        this.$selectedLocale = selectedLocale;
    }

    public final Boolean invoke(Locale locale) {
        return Boolean.valueOf(Intrinsics.areEqual(locale, this.$selectedLocale));
    }
}
