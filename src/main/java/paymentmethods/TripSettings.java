/*
 * Holds the preference repository for trip-related settings.
 */
package paymentmethods;

import app.prefs.PreferenceRepository;

public final class TripSettings {
    public final PreferenceRepository settings;

    public TripSettings(PreferenceRepository preferenceRepository) {
        this.settings = preferenceRepository;
    }
}
