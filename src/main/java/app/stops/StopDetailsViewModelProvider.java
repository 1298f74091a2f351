package app.stops;

/**
 * Each get builds a new StopDetailsViewModel. Nothing here is cached, so every call asks all
 * eleven providers again.
 */
public final class StopDetailsViewModelProvider implements p9.c_2 {

    public final va.a_2<app.stops2.SavedStopsRepository> savedStopsRepository;

    public final va.a_2<no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters> queryParameters;

    public final va.a_2<no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters> additionalParameters;

    public final va.a_2<app.stops.DepartureContext> departureContext;

    public final va.a_2<app.mapping.StopDetailsStream> stopDetailsStream;

    public final va.a_2<java.time.Clock> clock;

    public final va.a_2<app.config.FeatureToggles> featureToggles;

    public final va.a_2<app.stops.lambdas.LocationUpdatesProvider> locationUpdatesProvider;

    public final va.a_2<app.config.MobileConfigRepository> mobileConfigRepository;

    public final va.a_2<app.stops2.StopLabelSource> stopLabelSource;

    public final va.a_2<t9.o_2> cacheSettings;

    /**
     * Parameter order fixes which provider fills which field. Swapping two arguments moves a
     * dependency into the wrong slot. Every field holds the provider, not its value, so values are
     * only fetched in get.
     */
    public StopDetailsViewModelProvider(va.a_2 provider, va.a_2 provider2, va.a_2 provider3, va.a_2 provider4, va.a_2 provider5, va.a_2 provider6, qc.e_2 provider7, pc.d_2 provider8, va.a_2 provider9, pc.d_2 provider10, va.a_2 provider11) {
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
        // Values are fetched one after another in field order, all before the view model is built.
        // If one provider throws, no view model is created and the later providers are not asked.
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
        t9.o_2 cacheSettings = this.cacheSettings.get();
        // The argument order must match the StopDetailsViewModel constructor. The values are
        // passed as fetched, with no null checks.
        return new no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel(savedStopsRepository, queryParameters, additionalParameters, departureContext, stopDetailsStream, clock, featureToggles, locationUpdatesProvider, mobileConfigRepository, stopLabelSource, cacheSettings);
    }
}
