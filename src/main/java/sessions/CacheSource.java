package sessions;

import app.device.DeviceIdentitySource;
import app.prefs.PreferenceRepository;

import defaults.StopEntry;

import observables.BuyTicketView;

public final class CacheSource implements DeviceIdentitySource {
    public final PreferenceRepository preferences;

    public CacheSource(PreferenceRepository preferences) {
        this.preferences = preferences;
    }

    /**
     * Reads and writes both use preference key 8, so observeIdentity sees an identity stored by
     * storeIdentity.
     */
    @Override
    public final BuyTicketView observeIdentity() {
        return preferences.observePreference(8);
    }

    @Override
    public final StopEntry storeIdentity(String s) {
        return preferences.putPreference(8, s);
    }
}
