/*
 * Constructor reference that wraps a loaded language list in a LanguagesLoaded action;
 * LanguageSettingsViewModel maps each finished load through it.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LanguagesLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final LanguagesLoadedFactory INSTANCE = new LanguagesLoadedFactory();

    public LanguagesLoadedFactory() {
        super(1, LanguageSettingsViewModel.LanguageSettingsAction.LanguagesLoaded.class, "<init>",
                "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a List, or this fails with ClassCastException; the list is wrapped as
        // it is.
        List languages = (List) value;
        return new LanguageSettingsViewModel.LanguageSettingsAction.LanguagesLoaded(languages);
    }
}
