package texts;

import app.prefs.PreferenceRepository;

/**
 * Holds only the preference repository and adds no behaviour of its own.
 */
public final class StoreHolder {
    public final PreferenceRepository preferences;

    public StoreHolder(PreferenceRepository preferences) {
        this.preferences = preferences;
    }
}
