package sessions;

import app.prefs.PreferenceRepository;

import network.headers.ApplicationIdProvider;

import observables.BuyTicketView;

public final class ChannelSource implements ApplicationIdProvider {
    public final PreferenceRepository preferences;

    public ChannelSource(PreferenceRepository preferences) {
        this.preferences = preferences;
    }

    @Override
    public final BuyTicketView applicationId() {
        // The application id is read from preference key 10 of the repository.
        return preferences.observePreference(10);
    }
}
