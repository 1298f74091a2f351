package holder;

import app.config.UserSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The start's settings step applies the stored settings only when the user has chosen a language. */
public final class SettingsSelector extends Lambda implements Function1 {
    public static final SettingsSelector INSTANCE = new SettingsSelector();

    private SettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object settings) {
        return ((UserSettings) settings).store.getLanguage().getValue().getTag() != null;
    }
}
