package sessions;

import app.prefs.PreferenceRepository;

/** The stored locale settings, in the preference repository. */
public final class LocaleRepositories {
    public final PreferenceRepository preferenceRepository;

    public LocaleRepositories(PreferenceRepository preferenceRepository) {
        this.preferenceRepository = preferenceRepository;
    }
}
