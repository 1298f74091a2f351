/*
 * Stores and reads a device identity string in preferences under key 8, so storeIdentity followed
 * by loadIdentity reads back the same value. The DeviceIdentitySource methods only delegate to the
 * public ones, and both fields point to one repository.
 */
package sessions;

import app.device.DeviceIdentitySource;
import app.prefs.PreferenceRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class CacheSource implements DeviceIdentitySource {
    public final PreferenceRepository preferences;
    /** The same preferences, under the name the start reads the stored token by. */
    public final PreferenceRepository queries;

    public CacheSource(PreferenceRepository preferences) {
        this.preferences = preferences;
        this.queries = preferences;
    }

    public final Maybe observeIdentity() {
        return preferences.observePreference(8);
    }

    public final Completable storeIdentity(String s) {
        return preferences.putPreference(8, s);
    }

    @Override
    public final Maybe loadIdentity() {
        return observeIdentity();
    }

    @Override
    public final Completable loadIdentityStore(String s) {
        return storeIdentity(s);
    }
}
