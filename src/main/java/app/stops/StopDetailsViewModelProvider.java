/*
 * Dagger factory for StopDetailsViewModel. It keeps eleven providers, one per constructor
 * dependency, and each get() call pulls one value from every provider and builds a new view model
 * from them.
 */
package app.stops;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class StopDetailsViewModelProvider implements dagger.internal.Factory {

    public final Provider<app.stops2.SavedStopsRepository> savedStopsRepository;

    public final Provider<no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters> queryParameters;

    public final Provider<no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters> additionalParameters;

    public final Provider<app.stops.DepartureContext> departureContext;

    public final Provider<app.mapping.StopDetailsStream> stopDetailsStream;

    public final Provider<java.time.Clock> clock;

    public final Provider<app.config.FeatureToggles> featureToggles;

    public final Provider<app.stops.lambdas.LocationUpdatesProvider> locationUpdatesProvider;

    public final Provider<app.config.MobileConfigRepository> mobileConfigRepository;

    public final Provider<app.stops2.StopLabelSource> stopLabelSource;

    public final Provider<Scheduler> cacheSettings;

    /**
     * Providers are stored by position and typed only as raw Provider, so a swapped argument still
     * compiles; the mistake shows up as ClassCastException when get() assigns the supplied value
     * to its typed local.
     */
    public StopDetailsViewModelProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.savedStopsRepository = provider;
        this.queryParameters = provider2;
        this.additionalParameters = provider3;
        this.departureContext = provider4;
        this.stopDetailsStream = provider5;
        this.clock = provider6;
        this.featureToggles = provider7;
        this.locationUpdatesProvider = provider8;
        this.mobileConfigRepository = provider9;
        this.stopLabelSource = provider10;
        this.cacheSettings = provider11;
    }

    @java.lang.Override
    public final java.lang.Object get() {
        // Each provider is asked once per get(), in field order; whether it hands back a fresh or
        // a shared object is up to that provider.
        app.stops2.SavedStopsRepository savedStopsRepository = this.savedStopsRepository.get();
        no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters queryParameters = this.queryParameters.get();
        no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters additionalParameters = this.additionalParameters.get();
        app.stops.DepartureContext departureContext = this.departureContext.get();
        app.mapping.StopDetailsStream stopDetailsStream = this.stopDetailsStream.get();
        java.time.Clock clock = this.clock.get();
        app.config.FeatureToggles featureToggles = this.featureToggles.get();
        app.stops.lambdas.LocationUpdatesProvider locationUpdatesProvider = this.locationUpdatesProvider.get();
        app.config.MobileConfigRepository mobileConfigRepository = this.mobileConfigRepository.get();
        app.stops2.StopLabelSource stopLabelSource = this.stopLabelSource.get();
        // The Scheduler comes from the provider stored as cacheSettings, the eleventh constructor
        // argument.
        Scheduler cacheSettings = this.cacheSettings.get();
        // The eleven values are passed in the order they were fetched, which must match the view
        // model constructor's parameter order.
        return new no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel(savedStopsRepository, queryParameters, additionalParameters, departureContext, stopDetailsStream, clock, featureToggles, locationUpdatesProvider, mobileConfigRepository, stopLabelSource, cacheSettings);
    }
}
