/*
 * A Dagger factory whose get() creates a JourneyStreamProvider over the PreferencesHolder its
 * provider supplies.
 */
package locators;

import app.journey4.JourneyStreamProvider;
import app.startup.PreferencesHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the journey list's JourneyStreamProvider on the stored preferences. */
public final class JourneyStreamFactory implements Factory<JourneyStreamProvider> {
    public final Provider<PreferencesHolder> preferencesProvider;

    public JourneyStreamFactory(Provider<PreferencesHolder> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public JourneyStreamProvider get() {
        // The preferences are asked of the provider on each call, not at construction, and every
        // get() yields a new JourneyStreamProvider.
        return new JourneyStreamProvider(preferencesProvider.get());
    }
}
