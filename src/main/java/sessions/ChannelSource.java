package sessions;

import app.prefs.PreferenceRepository;

import network.headers.ApplicationIdProvider;

import io.reactivex.Maybe;

public final class ChannelSource implements ApplicationIdProvider {
    public final PreferenceRepository preferences;

    public ChannelSource(PreferenceRepository preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Maybe applicationId() {
        // The application id is read from preference key 10 of the repository.
        return preferences.observePreference(10);
    }

    /** The application id, under the name the feature toggles' allowlist check reads it by. */
    public final Maybe getIdentifier() {
        return applicationId();
    }
}
