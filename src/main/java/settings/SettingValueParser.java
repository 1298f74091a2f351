package settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads a setting's stored rows as a flag: true when a value is stored under its key. */
public final class SettingValueParser implements Function1<List<?>, Boolean> {
    public static final SettingValueParser INSTANCE = new SettingValueParser();

    private SettingValueParser() {
    }

    @Override
    public Boolean invoke(List<?> rows) {
        return !rows.isEmpty();
    }
}
