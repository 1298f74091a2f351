/*
 * Dagger factory that builds a new JourneyListViewModel on each get, pulling one value from each
 * of thirteen providers and passing them to the constructor in a fixed order. The providers are
 * only stored here, so every dependency is resolved when get runs. Whether a dependency is shared
 * between view models depends on the scoping of its provider.
 */
package app.journey5;

import java.time.Clock;

import javax.inject.Provider;

import app.bestprice.preheat.JourneyListViewModel2;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.factory2.ReplayProviderFactory;
import app.favorites.FavoriteToggleFactory;
import app.journey4.FavoriteStatusSource;
import app.journey4.FavoriteToggle;
import app.journey4.JourneyListLoader;
import app.journey4.JourneyListLoader2;
import app.journey4.JourneyStreamProvider;
import app.journey4.ReplayProvider;
import app.viewmodel.ComponentProvider;
import app.viewmodel.factory.ScopedProvider;
import dagger.internal.Factory;
import obnenex.TrafficDisruptionPreferenceStore;
import locators.JourneyStreamFactory;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import notification.NotificationChannelManager;

public final class JourneyListViewModelFactory implements Factory<JourneyListViewModel> {

    public final Provider<JourneyQuery> query;
    public final Provider<JourneyListViewModel2> journeyListViewModel2Provider;
    public final Provider<FavoriteStatusSource> favoriteStatusSourceProvider;
    /**
     * This loader and the one below have different types, and the view model receives them fourth
     * and fifth respectively.
     */
    public final Provider<JourneyListLoader2> journeyListLoader2Provider;
    public final Provider<JourneyListLoader> journeyListLoaderProvider;
    public final Provider<FavoriteToggle> favoriteToggleProvider;
    public final Provider<JourneyStreamProvider> journeyStreamProvider;
    public final Provider<ReplayProvider> replayProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<MobileConfigRepository> mobileConfigRepositoryProvider;
    public final Provider<Clock> clock;
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public final Provider<TrafficDisruptionPreferenceStore> trafficDisruptionPreferenceStoreProvider;

    /**
     * Five parameters have concrete factory or provider types and are kept in Provider-typed
     * fields, so get can resolve all thirteen the same way. No argument is checked at this point.
     */
    public JourneyListViewModelFactory(Provider<JourneyQuery> query, Provider<JourneyListViewModel2> journeyListViewModel2Provider, Provider<FavoriteStatusSource> favoriteStatusSourceProvider, Provider<JourneyListLoader2> journeyListLoader2Provider, Provider<JourneyListLoader> journeyListLoaderProvider, FavoriteToggleFactory favoriteToggleProvider, JourneyStreamFactory journeyStreamProvider, ReplayProviderFactory replayProvider, ScopedProvider featureTogglesProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<Clock> clock, ComponentProvider notificationChannelManagerProvider, Provider<TrafficDisruptionPreferenceStore> trafficDisruptionPreferenceStoreProvider) {
        this.query = query;
        this.journeyListViewModel2Provider = journeyListViewModel2Provider;
        this.favoriteStatusSourceProvider = favoriteStatusSourceProvider;
        this.journeyListLoader2Provider = journeyListLoader2Provider;
        this.journeyListLoaderProvider = journeyListLoaderProvider;
        this.favoriteToggleProvider = favoriteToggleProvider;
        this.journeyStreamProvider = journeyStreamProvider;
        this.replayProvider = replayProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.mobileConfigRepositoryProvider = mobileConfigRepositoryProvider;
        this.clock = clock;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.trafficDisruptionPreferenceStoreProvider = trafficDisruptionPreferenceStoreProvider;
    }

    @Override
    public JourneyListViewModel get() {
        // Arguments are evaluated left to right, so a provider that throws stops construction and
        // the providers after it are never called.
        return new JourneyListViewModel(this.query.get(), this.journeyListViewModel2Provider.get(), this.favoriteStatusSourceProvider.get(), this.journeyListLoader2Provider.get(), this.journeyListLoaderProvider.get(), this.favoriteToggleProvider.get(), this.journeyStreamProvider.get(), this.replayProvider.get(), this.featureTogglesProvider.get(), this.mobileConfigRepositoryProvider.get(), this.clock.get(), this.notificationChannelManagerProvider.get(), this.trafficDisruptionPreferenceStoreProvider.get());
    }

}
