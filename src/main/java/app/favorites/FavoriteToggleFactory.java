/*
 * A Dagger factory that builds a new FavoriteToggle on each get call, from the repository,
 * favourite sync, feature toggles and scheduler its providers supply at that time.
 */
package app.favorites;

import app.config.FeatureToggles;
import app.journey.JourneyRepository;
import app.journey4.FavoriteToggle;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import stopusecases.FavoriteSync;

/** Builds the favourite toggle of the journey screens: the saved stops, the favourite sync, the toggles and the scheduler. */
public final class FavoriteToggleFactory implements Factory<FavoriteToggle> {
    /**
     * The constructor only stores the providers, so nothing is resolved until get runs, and each
     * provider is read once per call.
     */
    public final Provider<JourneyRepository> favoritesProvider;
    public final Provider<FavoriteSync> favoriteSyncProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<Scheduler> schedulerProvider;

    public FavoriteToggleFactory(Provider<JourneyRepository> favoritesProvider, Provider<FavoriteSync> favoriteSyncProvider,
            Provider<FeatureToggles> featureTogglesProvider, Provider<Scheduler> schedulerProvider) {
        this.favoritesProvider = favoritesProvider;
        this.favoriteSyncProvider = favoriteSyncProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FavoriteToggle get() {
        // Arguments go in the FavoriteToggle constructor's order, and if any provider throws, get
        // throws before a toggle is built.
        return new FavoriteToggle(favoritesProvider.get(), favoriteSyncProvider.get(), featureTogglesProvider.get(), schedulerProvider.get());
    }
}
