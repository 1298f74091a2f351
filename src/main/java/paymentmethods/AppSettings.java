/*
 * Holds the preference repository for app-level settings.
 */
package paymentmethods;

import app.prefs.PreferenceRepository;

public final class AppSettings {
    public final PreferenceRepository settings;

    public AppSettings(PreferenceRepository preferenceRepository) {
        this.settings = preferenceRepository;
    }
}
