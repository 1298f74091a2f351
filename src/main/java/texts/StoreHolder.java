package texts;

import app.prefs.PreferenceRepository;

/**
 * Holds only the preference repository and adds no behaviour of its own.
 */
public final class StoreHolder {
    public final PreferenceRepository preferences;
    /** The same preferences, under the name the start reads the stored texts by. */
    public final PreferenceRepository queries;

    public StoreHolder(PreferenceRepository preferences) {
        this.preferences = preferences;
        this.queries = preferences;
    }
}
