package app.startup;

import android.content.SharedPreferences;

/**
 * The app's plain preferences (firstStartCompleted and the other start flags), held for the
 * start screens and the introduction.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
