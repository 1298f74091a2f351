/*
 * Holds the preference repository for user-level settings.
 */
package paymentmethods;

import app.prefs.PreferenceRepository;

public final class UserSettings {
    public final PreferenceRepository settings;

    public UserSettings(PreferenceRepository preferenceRepository) {
        this.settings = preferenceRepository;
    }
}
