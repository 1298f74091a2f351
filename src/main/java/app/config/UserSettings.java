package app.config;

import app.prefs.PreferenceRepository;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * The user's stored settings as the start's texts step reads them: the language chosen in the app
 * (preference 11, which WhiteLabelTexts.getTexts stores), a null tag while none is stored.
 */
public final class UserSettings {
    public final Store store;

    public UserSettings(PreferenceRepository preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        public final PreferenceRepository preferences;

        public Store(PreferenceRepository preferences) {
            this.preferences = preferences;
        }

        /** The stored language, read now. */
        public final BehaviorRelay<Language> getLanguage() {
            return BehaviorRelay.createDefault(new Language((String) preferences.observe(11).blockingGet()));
        }
    }

    public static final class Language {
        public final String tag;

        public Language(String tag) {
            this.tag = tag;
        }

        public final String getTag() {
            return tag;
        }
    }
}
