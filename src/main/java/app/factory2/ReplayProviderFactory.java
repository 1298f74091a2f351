/*
 * A Dagger factory whose get wraps the provider's PreferencesHolder in a new ReplayProvider on
 * each call; no instance is kept between calls.
 */
package app.factory2;

import app.journey4.ReplayProvider;
import app.startup.PreferencesHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the journey list's ReplayProvider on the stored preferences. */
public final class ReplayProviderFactory implements Factory<ReplayProvider> {
    public final Provider<PreferencesHolder> preferencesProvider;

    public ReplayProviderFactory(Provider<PreferencesHolder> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ReplayProvider get() {
        // Whether successive providers share one holder depends on how that provider is bound.
        return new ReplayProvider(preferencesProvider.get());
    }
}
