package settings;

import app.prefs.PreferenceNames;

/** The row key a numbered setting is stored under (PreferenceNames.preferenceKeyName). */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static String keyOf(int i) {
        return PreferenceNames.preferenceKeyName(i);
    }
}
