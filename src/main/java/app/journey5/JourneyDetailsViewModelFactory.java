/*
 * Dagger factory that builds a new JourneyDetailsViewModel on each get by taking one value from
 * each of seventeen providers and passing them to the constructor in a fixed order. The providers
 * are only stored at construction, so dependencies are resolved at get time. Whether repeated
 * calls share a dependency or receive a fresh one depends on how each provider is scoped. Several
 * constructor parameters have concrete provider types and are kept in Provider-typed fields, so
 * get treats all seventeen the same way.
 */
package app.journey5;

import java.time.Clock;

import javax.inject.Provider;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.config.SwitchingProvider;
import app.factory2.PlayServicesFactory;
import app.favorites.FavoriteToggleFactory;
import app.format.TimeFormatter;
import app.journey.JourneyFacade;
import app.journey4.AlertSaver;
import app.journey4.ContactCheckSource;
import app.journey4.FavoriteStatusSource;
import app.journey4.FavoriteToggle;
import app.journey4.JourneyDetailsLoader2;
import app.journey4.JourneyRefreshPoller;
import app.payment.fetch.PaymentListDependencies;
import app.viewmodel.ComponentProvider;
import app.viewmodel.factory.ScopedProvider;
import dagger.internal.Factory;
import obnenex.TrafficDisruptionPreferenceStore;
import location.PlayServices;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import notification.NotificationChannelManager;
import io.reactivex.Scheduler;

public final class JourneyDetailsViewModelFactory implements Factory<JourneyDetailsViewModel> {

    /**
     * The query also comes from a provider, so each view model receives whatever query that
     * provider yields at the moment get runs.
     */
    public final Provider<JourneyDetailsQuery> query;
    public final Provider<JourneyFacade> journeyFacadeProvider;
    /**
     * Yields the RxJava Scheduler passed third to the view model.
     */
    public final Provider<Scheduler> cacheSettingsProvider;
    public final Provider<FavoriteStatusSource> favoriteStatusSourceProvider;
    public final Provider<JourneyDetailsLoader2> journeyDetailsLoaderProvider;
    public final Provider<TimeFormatter> timeFormatterProvider;
    public final Provider<Clock> clock;
    /**
     * Yields the PaymentListDependencies passed eighth to the view model.
     */
    public final Provider<PaymentListDependencies> vehicleMonitoringService;
    public final Provider<MobileConfigRepository> mobileConfigRepositoryProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<ContactCheckSource> contactCheckSourceProvider;
    public final Provider<JourneyRefreshPoller> journeyRefreshPollerProvider;
    public final Provider<AlertSaver> alertSaverProvider;
    public final Provider<PlayServices> playServicesProvider;
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public final Provider<FavoriteToggle> favoriteToggleProvider;
    public final Provider<TrafficDisruptionPreferenceStore> trafficDisruptionPreferenceStoreProvider;

    /**
     * Every parameter is stored exactly as given, with no checks. A null provider is noticed only
     * when get tries to use it.
     */
    public JourneyDetailsViewModelFactory(Provider<JourneyDetailsQuery> query, SwitchingProvider journeyFacadeProvider, Provider<Scheduler> cacheSettingsProvider, Provider<FavoriteStatusSource> favoriteStatusSourceProvider, Provider<JourneyDetailsLoader2> journeyDetailsLoaderProvider, ComponentProvider timeFormatterProvider, Provider<Clock> clock, Provider<PaymentListDependencies> vehicleMonitoringService, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, ScopedProvider featureTogglesProvider, ScopedProvider contactCheckSourceProvider, Provider<JourneyRefreshPoller> journeyRefreshPollerProvider, Provider<AlertSaver> alertSaverProvider, PlayServicesFactory playServicesProvider, ComponentProvider notificationChannelManagerProvider, FavoriteToggleFactory favoriteToggleProvider, Provider<TrafficDisruptionPreferenceStore> trafficDisruptionPreferenceStoreProvider) {
        this.query = query;
        this.journeyFacadeProvider = journeyFacadeProvider;
        this.cacheSettingsProvider = cacheSettingsProvider;
        this.favoriteStatusSourceProvider = favoriteStatusSourceProvider;
        this.journeyDetailsLoaderProvider = journeyDetailsLoaderProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.clock = clock;
        this.vehicleMonitoringService = vehicleMonitoringService;
        this.mobileConfigRepositoryProvider = mobileConfigRepositoryProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.contactCheckSourceProvider = contactCheckSourceProvider;
        this.journeyRefreshPollerProvider = journeyRefreshPollerProvider;
        this.alertSaverProvider = alertSaverProvider;
        this.playServicesProvider = playServicesProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.favoriteToggleProvider = favoriteToggleProvider;
        this.trafficDisruptionPreferenceStoreProvider = trafficDisruptionPreferenceStoreProvider;
    }

    @Override
    public JourneyDetailsViewModel get() {
        // Java evaluates these arguments left to right, so if a provider throws, construction
        // stops and the providers after it are never called.
        return new JourneyDetailsViewModel(this.query.get(), this.journeyFacadeProvider.get(), this.cacheSettingsProvider.get(), this.favoriteStatusSourceProvider.get(), this.journeyDetailsLoaderProvider.get(), this.timeFormatterProvider.get(), this.clock.get(), this.vehicleMonitoringService.get(), this.mobileConfigRepositoryProvider.get(), this.featureTogglesProvider.get(), this.contactCheckSourceProvider.get(), this.journeyRefreshPollerProvider.get(), this.alertSaverProvider.get(), this.playServicesProvider.get(), this.notificationChannelManagerProvider.get(), this.favoriteToggleProvider.get(), this.trafficDisruptionPreferenceStoreProvider.get());
    }

}
