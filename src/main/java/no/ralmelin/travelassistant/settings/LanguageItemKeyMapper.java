/*
 * Returns the language field of a LanguageItem row, through one shared stateless function
 * instance.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageItemKeyMapper extends Lambda implements Function1 {
    public static final LanguageItemKeyMapper INSTANCE = new LanguageItemKeyMapper();

    public LanguageItemKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type fails this cast.
        return ((LanguageSettingsFragment.LanguageItem) p1).language;
    }
}
