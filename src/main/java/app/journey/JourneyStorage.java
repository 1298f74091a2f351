/*
 * Holder for the travel API, the journey query DAO and shared preferences.
 * SavedTransportModeMapper reads the DAO through processor to store chosen transport modes.
 */
package app.journey;

import android.content.SharedPreferences;
import app.network.travel.TravelApi;

public final class JourneyStorage {
    public final TravelApi api;
    public final JourneyQueryDao processor;
    public final SharedPreferences preferences;

    public JourneyStorage(TravelApi api, JourneyQueryDao processor, SharedPreferences preferences) {
        this.api = api;
        this.processor = processor;
        this.preferences = preferences;
    }
}
