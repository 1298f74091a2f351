/*
 * A predicate over locales that is true when the locale's language code is in the given set.
 * Region and script are ignored, so en-GB and en-US both match a set holding en.
 */
package app.journey3;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageFilter extends Lambda<Boolean> implements Function1<Locale, Boolean> {
    public final Set<String> $languages;

    public LanguageFilter(Set set) {
        super(1);
        this.$languages = set;
    }

    public final Boolean invoke(Locale locale) {
        Locale locale2 = locale;
        return Boolean.valueOf(this.$languages.contains(locale2.getLanguage()));
    }
}
