/*
 * Holds the preference repository for client-level settings.
 */
package paymentmethods;

import app.prefs.PreferenceRepository;

public final class ClientSettings {
    public final PreferenceRepository settings;

    public ClientSettings(PreferenceRepository preferenceRepository) {
        this.settings = preferenceRepository;
    }
}
