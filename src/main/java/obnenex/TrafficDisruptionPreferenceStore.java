/*
 * Exposes the traffic disruption setting stored in SharedPreferences as a Single<Boolean>, which
 * is true when the key was never written.
 */
package obnenex;

import android.content.SharedPreferences;

import io.reactivex.Single;

public final class TrafficDisruptionPreferenceStore {
    public final SharedPreferences prefs;

    public TrafficDisruptionPreferenceStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final io.reactivex.Single isTrafficDisruptionEnabled() {
        // The preference is read when this method runs. The Single replays that value to every
        // subscriber even if the preference changes later.
        return Single.just(this.prefs.getBoolean("isTrafficDisruptionEnabledKey", true));
    }

    /** isTrafficDisruptionEnabled under the name the journey details call. */
    public final io.reactivex.Single isEnabled() {
        return isTrafficDisruptionEnabled();
    }
}
