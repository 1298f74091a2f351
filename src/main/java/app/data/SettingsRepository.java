package app.data;

import app.prefs.PreferenceRepository;

/**
 * The purse's stored settings (the top-up amount and the method chosen for it), kept in the
 * PreferenceRepository it was built with.
 */
public final class SettingsRepository {
    public final PreferenceRepository store;

    public SettingsRepository(PreferenceRepository preferenceRepository) {
        this.store = preferenceRepository;
    }
}
