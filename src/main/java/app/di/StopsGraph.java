/*
 * Builds the stop, line and timetable bindings for AppComponent. The constructor first creates the
 * three network APIs over one kotlinx JSON converter, then assigns repository, label, timetable,
 * formatter and location providers, some onto c for other graphs and some onto this graph, and
 * registers three ViewModel builders and one injector per fragment or sheet. Each injector applies
 * the component's base fragment or bottom sheet members, then sets adapters and marker managers
 * and, where a screen depends on its navigation arguments, a ViewModel factory whose lambda reads
 * those arguments when it runs. JourneyGraph supplies the journey facade, stop repository and
 * favourite sync, and SettingsGraph reads this graph's stop label source.
 */
package app.di;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.journey3.IntentFactory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import com.google.gson.Gson;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.time.Clock;
import javax.inject.Provider;
import json.JsonConverter;
import location.PlayServices;
import notification.NotificationChannelManager;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part stops: stops, stop details, lines and timetables: the travel, realtime and notification
 * APIs, the saved stops, stop labels and recent timetables, and the screens' injectors and ViewModels. A screen
 * whose ViewModel is built from its navigation arguments gets its own ViewModel factory.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class StopsGraph {
    /**
     * Holds the component whose providers every builder and injector here reads; the static nested
     * factories reach this graph back through c.graph(StopsGraph.class).
     */
    final AppComponent c;

    /**
     * Raw Provider, cast to api.realtime.RealtimeMonitoringApi by its readers: the stop details
     * departures and the line details loader.
     */
    public Provider realtimeMonitoringApiProvider;
    /**
     * Read by the saved stops repository's StopRepository, the stop details and stop options
     * ViewModels, and SettingsGraph's favourite stop alerts builder.
     */
    public Provider stopLabelSourceProvider;
    /**
     * One TimetableSource provider feeds the recent, type, routes, line and table timetable
     * screens.
     */
    public Provider timetableSourceProvider;
    /**
     * Read by the timetable adapters, the timetable mappers, the stop details' LineStopPair and
     * the line details' StopItemMapper.
     */
    public Provider timetableTimeFormatterProvider;
    /**
     * Read by the search and details LocationHelpers and by the search and stop details
     * ViewModels.
     */
    public Provider locationUpdatesProvider;

    public StopsGraph(AppComponent c) {
        this.c = c;
        // The travel, realtime and notification models are kotlinx-serialization classes: their converter is kotlinx's JSON.
        Provider converterProvider = () -> KotlinSerializationConverterFactory.create(
                kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, StopsGraph::configureJson),
                okhttp3.MediaType.get("application/json"));
        // All three API providers share the builder, API key and token refresh interceptor
        // providers and this converter; the travel service alone is built without the
        // accept-language interceptor. Each converterProvider.get() builds a new Json instance and
        // converter factory.
        c.travelApiProvider = c.single(new SearchViewModelProvider(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider,
                c.tokenRefreshInterceptorProvider, c.acceptLanguageInterceptorProvider, converterProvider));
        realtimeMonitoringApiProvider = c.single(new ScopedViewModelProvider(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider,
                c.tokenRefreshInterceptorProvider, c.acceptLanguageInterceptorProvider, converterProvider));
        c.travelServiceProvider = c.single(new AlertViewModelProvider(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider,
                c.tokenRefreshInterceptorProvider, converterProvider));
        // Uses the database's stopDao with the database scheduler, not the IO scheduler.
        stopLabelSourceProvider = c.single(() -> new app.stops2.StopLabelSource(
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).stopDao(), (Scheduler) c.databaseSchedulerProvider.get()));
        // Reads c.travelApiProvider inside the lambda, so the assignment above must have run
        // before the repository is first built; it also wraps this graph's label source in its own
        // StopRepository and calls appDatabaseProvider.get() once per DAO.
        c.savedStopsRepositoryProvider = c.single(() -> new app.stops2.SavedStopsRepository((app.network.travel.TravelApi) c.travelApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).queryDao(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).departureDao(),
                new app.stops2.StopRepository((FeatureToggles) c.featureTogglesProvider.get(), (app.stops2.StopLabelSource) stopLabelSourceProvider.get()),
                (Scheduler) c.databaseSchedulerProvider.get()));
        // Built over notificationDao, the same DAO the timetable line ViewModel takes as its
        // timetable.TimetableRepository.
        timetableSourceProvider = c.single(() -> new timetable.TimetableSource((app.network.travel.TravelApi) c.travelApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).notificationDao()));
        // Locale.getDefault() is called when the lambda runs, so the formatter takes the locale
        // that is default at that moment, not at graph construction.
        timetableTimeFormatterProvider = c.single(() -> new app.format.TimeFormatter((Clock) c.clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), c.application));
        // Location updates are created with the main thread scheduler.
        locationUpdatesProvider = c.single(() -> new app.stops.lambdas.LocationUpdatesProvider(c.application, (Scheduler) c.mainThreadSchedulerProvider.get()));

        // savedStopsRepositoryProvider is asked twice, once for the ViewModel and once for
        // StopDetailsContext; the ViewModel takes the computation scheduler while the context
        // takes the IO scheduler.
        c.registerViewModel(no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.class, () -> new no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel(
                (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get(), (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                (Scheduler) c.computationSchedulerProvider.get(),
                new app.mapping.StopDetailsContext((app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                        new app.journey.details.ShortenName(), (FeatureToggles) c.featureTogglesProvider.get(),
                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), new app.stops.lambdas.AdditionalInfoBuilder((FeatureToggles) c.featureTogglesProvider.get())),
                (app.stops.lambdas.LocationUpdatesProvider) locationUpdatesProvider.get()));
        // The recent mapper pairs the timetable formatter with a ClockHolder over the component's
        // clock.
        c.registerViewModel(no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel.class, () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel(
                (timetable.TimetableSource) timetableSourceProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                new app.timetable.TimetableRecentMapper((app.format.TimeFormatter) timetableTimeFormatterProvider.get(), new app.timetable.ClockHolder((Clock) c.clockProvider.get()))));
        c.registerViewModel(no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel.class, () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel(
                (timetable.TimetableSource) timetableSourceProvider.get(), (Scheduler) c.ioSchedulerProvider.get()));

        // Each screen class gets a new injector instance wrapped by InstanceFactory.create; the
        // injectors hold only the component, so nothing is shared between screens through them.
        c.register(no.ralmelin.travelassistant.stops.StopsSearchFragment.class, InstanceFactory.create(new StopsSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.StopDetailsFragment.class, InstanceFactory.create(new StopDetailsMembersSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog.class, InstanceFactory.create(new StopMenuSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.StopOptionsDialogFragment.class, InstanceFactory.create(new StopOptionsFragmentSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.StopStreetViewFragment.class, InstanceFactory.create(new StopStreetViewSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.StopFacilitiesFragment.class, InstanceFactory.create(new StopFacilitiesSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.stops.LineDetailsFragment.class, InstanceFactory.create(new LineDetailsSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableRecentFragment.class, InstanceFactory.create(new TimetableRecentSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableTypeFragment.class, InstanceFactory.create(new TimetableTypeSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableRoutesFragment.class, InstanceFactory.create(new TimetableRoutesSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableLineFragment.class, InstanceFactory.create(new TimetableLineSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableTableFragment.class, InstanceFactory.create(new TimetableTableSubcomponentFactory(c)));
        c.register(app.callbacks.TimetableTableNotesFragment.class, InstanceFactory.create(new TimetableTableExtraSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.timetables.TimetableMiscFragment.class, InstanceFactory.create(new TimetableMiscSubcomponentFactory(c)));
        // the map layers sheet (globalShowLayersMenu) the stops maps' layers button opens
        c.register(no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment.class, InstanceFactory.create(new LayersMenuSubcomponentFactory(c)));
    }


    /**
     * The JSON settings of the app's network models (as app.retrofit.JsonSettings sets them): defaults written,
     * nulls left out, unknown keys ignored, lenient reading, and invalid values read as their defaults.
     */
    public static kotlin.Unit configureJson(kotlinx.serialization.json.JsonBuilder json) {
        // With encodeDefaults on, a property whose value equals its declared default is still
        // written rather than skipped.
        json.setEncodeDefaults(true);
        // With explicitNulls off, a null property is left out when writing, and a missing nullable
        // key reads as null.
        json.setExplicitNulls(false);
        // A key the model does not declare is skipped instead of throwing.
        json.setIgnoreUnknownKeys(true);
        json.setLenient(true);
        // A JSON null for a non-nullable property that has a default, or an enum name the model
        // does not know, decodes as that property's default.
        json.setCoerceInputValues(true);
        // Unit is returned because this method is passed as the Kotlin builder function, which the
        // Json factory expects to return Unit.
        return kotlin.Unit.INSTANCE;
    }

    /** The map markers of the stop screens, drawn for the fragment's context. */
    app.stops.lambdas.StopMarkerFactory stopMarkerFactory(android.content.Context context) {
        // Makes a new StopMarkerFactory over a new MarkerFactory on every call; the injectors in
        // this graph pass c.application as the context.
        return new app.stops.lambdas.StopMarkerFactory(new app.stops.lambdas.MarkerFactory(context));
    }

    public static final class StopsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopsSearchFragment> {
        public StopsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopsSearchFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // One PlayServices object is fetched and shared by the play services helper field and
            // the LocationHelper.
            location.PlayServices playServices = (location.PlayServices) c.playServicesProvider.get();
            instance.googlePlayServicesHelper = playServices;
            instance.googlePlayServicesChecker = new location.LocationHelper(instance,
                    (app.stops.lambdas.LocationUpdatesProvider) c.graph(StopsGraph.class).locationUpdatesProvider.get(), new IntentFactory(), playServices);
            // The permission helper is the same LocationHelper object, so both fields act on one
            // location state.
            instance.locationPermissionHelper = instance.googlePlayServicesChecker;
            instance.stopsStoredAdapter = new no.ralmelin.travelassistant.stops.StopsStoredAdapter();
            // The search adapter is built with null as its constructor argument.
            instance.locationSearchAdapter = new app.menu.SearchAdapter<>(null);
            // Each map layer field gets its own MarkerManager; the dots, names and user position
            // layers share no instance.
            instance.mapStopDotsAdapter = new app.stops.lambdas.MarkerManager();
            instance.softInputController = new app.onboarding.SoftInputController();
            instance.mapStopNamesAdapter = new app.stops.lambdas.MarkerManager();
            instance.userPositionAdapter = new app.stops.lambdas.MarkerManager();
            // Reached through c.graph because the static nested factory has no reference to the
            // graph.
            instance.mapMarkerFactory = c.graph(StopsGraph.class).stopMarkerFactory(c.application);
            instance.hintSpanBuilder = new span.SpanBuilder();
        }
    }

    public static final class StopDetailsMembersSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopDetailsFragment> {
        public StopDetailsMembersSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        /** The shape the first commit's providers build it in (with the activity's subcomponent, which it does not need). */
        public StopDetailsMembersSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            // The second argument is ignored; both constructors produce the same injector.
            this(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopDetailsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Marker factory over the application context; each field from here to the line marker
            // gets its own MarkerManager, including those named as factories.
            instance.markerFactory = c.graph(StopsGraph.class).stopMarkerFactory(c.application);
            instance.stopDetailsAdapter = new no.ralmelin.travelassistant.stops.StopsListAdapter<>();
            instance.stopMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.stopMarkerDotAdapter = new app.stops.lambdas.MarkerManager();
            instance.stopMarkerNameAdapter = new app.stops.lambdas.MarkerManager();
            instance.transportMarkerDotAdapter = new app.stops.lambdas.MarkerManager();
            instance.transportMarkerNameAdapter = new app.stops.lambdas.MarkerManager();
            instance.userPositionAdapter = new app.stops.lambdas.MarkerManager();
            instance.walkMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.vehicleMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.ticketMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.lineMarkerFactory = new app.stops.lambdas.MarkerManager();
            // This LocationHelper combines the graph's location updates with a PlayServices object
            // fetched separately from any other injector's.
            instance.prefsHelper = new location.LocationHelper(instance,
                    (app.stops.lambdas.LocationUpdatesProvider) c.graph(StopsGraph.class).locationUpdatesProvider.get(), new IntentFactory(),
                    (PlayServices) c.playServicesProvider.get());
            // The screen's own view model, built from its arguments (the stop and how it was reached).
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel.class, () -> {
                // The graph, arguments and repositories are looked up only when this lambda runs,
                // so the ViewModel sees the arguments present at that moment.
                StopsGraph graph = c.graph(StopsGraph.class);
                app.stops.lambdas.StopDetailsFragmentArgs args = (app.stops.lambdas.StopDetailsFragmentArgs) instance.navArgs.getValue();
                // The toggles go into the RTI mapper, StopJourneyInfo and the ViewModel, and the
                // saved stops repository into both StopDetailsStream and the ViewModel, so each
                // pair shares one object.
                FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
                app.stops2.SavedStopsRepository stops = (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get();
                // Departures combine the realtime API with an RTI mapper, the stop journey info
                // built on the timetable formatter, and the IO scheduler.
                app.stops.DepartureContext departures = new app.stops.DepartureContext(
                        new app.payment.fetch.PaymentListDependencies((api.realtime.RealtimeMonitoringApi) graph.realtimeMonitoringApiProvider.get(),
                                new app.transport.rti.TransportRtiMapper(toggles)),
                        new app.stop.StopJourneyInfo(new app.stop.LineStopPair((app.format.TimeFormatter) graph.timetableTimeFormatterProvider.get(),
                                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get()), new app.journey.details.ShortenName(), toggles),
                        (Scheduler) c.ioSchedulerProvider.get());
                // The ViewModel takes the stop query and its additional info from the navigation
                // arguments.
                return new no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel(stops, args.query, args.additionalInfo, departures,
                        new app.mapping.StopDetailsStream(stops, (Scheduler) c.ioSchedulerProvider.get()), (Clock) c.clockProvider.get(), toggles,
                        (app.stops.lambdas.LocationUpdatesProvider) graph.locationUpdatesProvider.get(),
                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                        (app.stops2.StopLabelSource) graph.stopLabelSourceProvider.get(), (Scheduler) c.computationSchedulerProvider.get());
            });
        }
    }

    public static final class LayersMenuSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment> {
        public LayersMenuSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment instance) {
            // The layers ViewModel is built by its no-argument constructor, so it takes nothing
            // from the component.
            appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                    no.ralmelin.travelassistant.common.LayersMenuViewModel.class, no.ralmelin.travelassistant.common.LayersMenuViewModel::new));
        }
    }

    public static final class StopMenuSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog> {
        public StopMenuSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog instance) {
            AppComponent c = appComponentImpl;
            // argumentsLazy is read inside the lambda, so only the query params present at build
            // time reach the ViewModel.
            c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.stops.StopsMenuViewModel.class,
                    () -> new no.ralmelin.travelassistant.stops.StopsMenuViewModel(
                            ((app.stops.lambdas.StopsMenuBottomSheetDialogArgs) instance.argumentsLazy.getValue()).queryParams)));
        }
    }

    public static final class StopOptionsFragmentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopOptionsDialogFragment> {
        public StopOptionsFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopOptionsDialogFragment instance) {
            AppComponent c = appComponentImpl;
            // The sheet's own view model, built from its arguments (the stop, its options and how it was reached).
            c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel.class, () -> {
                // Arguments come through the navArgs$delegate field and are read at build time,
                // not during inject.
                app.stops.lambdas.StopOptionsDialogFragmentArgs args = (app.stops.lambdas.StopOptionsDialogFragmentArgs) instance.navArgs$delegate.getValue();
                FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
                app.stops2.SavedStopsRepository stops = (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get();
                // The lookup service from JourneyGraph's favoriteSync() is passed three ways:
                // inside StopDetailsDependencies, as its stopDetailsUseCase field and as itself.
                app.mapping.StopLookupService lookup = (app.mapping.StopLookupService) c.graph(JourneyGraph.class).favoriteSync();
                return new no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel(args.queryParams, args.additionalInfo, toggles,
                        (app.stops2.StopLabelSource) c.graph(StopsGraph.class).stopLabelSourceProvider.get(), stops,
                        new obnenex.TrafficDisruptionPreferenceStore((android.content.SharedPreferences) c.sharedPreferencesProvider.get()),
                        (NotificationChannelManager) c.notificationChannelManagerProvider.get(),
                        new app.mapping.StopDetailsDependencies(stops, lookup, toggles, (Scheduler) c.ioSchedulerProvider.get()), lookup.stopDetailsUseCase, lookup);
            }));
            // Set after injectBottomSheet; this sheet gets no injectBaseFragment call.
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
        }
    }

    public static final class StopStreetViewSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopStreetViewFragment> {
        public StopStreetViewSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopStreetViewFragment instance) {
            // Base fragment members only; no ViewModel factory is set for this screen.
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class StopFacilitiesSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopFacilitiesFragment> {
        public StopFacilitiesSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopFacilitiesFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // argsLazy is read inside the lambda; the facilities loader wraps the saved stops
            // repository.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel.class,
                    () -> new no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel(
                            ((app.stops.lambdas.StopFacilitiesFragmentArgs) instance.argsLazy.getValue()).query,
                            new app.mapping.StopFacilitiesLoader((app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get())));
        }
    }

    public static final class LineDetailsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.LineDetailsFragment> {
        public LineDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.LineDetailsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Each marker manager field gets its own instance, and the marker factory is built
            // over the application context.
            instance.markerFactory = c.graph(StopsGraph.class).stopMarkerFactory(c.application);
            instance.markerManager = new app.stops.lambdas.MarkerManager();
            instance.highlightMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.vehicleMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.selectionMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.vehicleLabelAdapter = new app.stops.lambdas.MarkerManager();
            instance.vehicleDotAdapter = new app.stops.lambdas.MarkerManager();
            instance.stopMarkerDotAdapter = new app.stops.lambdas.MarkerManager();
            instance.stopMarkerNameAdapter = new app.stops.lambdas.MarkerManager();
            instance.intentFactory = new IntentFactory();
            instance.detailsAdapter = new no.ralmelin.travelassistant.journey.JourneyDetailsAdapter();
            // The screen's own view model (the first commit's ModelFactory, any kind but 0), built from its arguments.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel.class, () -> {
                // args and toggles are captured by the nested suppliers, so every supplier reads
                // the same arguments object; ModelFactory.get() is called at once, and its result
                // is what this lambda returns.
                app.stops.lambdas.LineDetailsFragmentArgs args = (app.stops.lambdas.LineDetailsFragmentArgs) instance.args.getValue();
                JourneyGraph journey = c.graph(JourneyGraph.class);
                FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
                return new app.payment.ModelFactory(
                        () -> new app.mapping.LineDetailsSupplier(args.query, (app.journey.JourneyFacade) journey.journeyFacadeProvider.get(),
                                new app.stop.StopItemMapper((app.format.TimeFormatter) c.graph(StopsGraph.class).timetableTimeFormatterProvider.get()), journey.stopRepository()),
                        () -> args.query, () -> args.lineDetailsParameters, app.stop.LineDetailsLabelFunction::new,
                        () -> new app.mapping.LineDetailsLoader(new app.payment.fetch.PaymentListDependencies(
                                (api.realtime.RealtimeMonitoringApi) c.graph(StopsGraph.class).realtimeMonitoringApiProvider.get(),
                                new app.transport.rti.TransportRtiMapper(toggles)), (Scheduler) c.ioSchedulerProvider.get(), args.lineDetailsParameters),
                        app.mapping.StopFilter::new, () -> toggles, c.mobileConfigRepositoryProvider, 1).get();
            });
        }
    }

    public static final class TimetableRecentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableRecentFragment> {
        public TimetableRecentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableRecentFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The recent adapter uses the same timetable formatter provider as the recent mapper.
            instance.recentAdapter = new no.ralmelin.travelassistant.timetables.TimetableRecentAdapter(
                    (app.format.TimeFormatter) c.graph(StopsGraph.class).timetableTimeFormatterProvider.get());
        }
    }

    public static final class TimetableTypeSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableTypeFragment> {
        public TimetableTypeSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableTypeFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            instance.timetableTypeAdapter = new app.textinput.BasicListAdapter();
        }
    }

    public static final class TimetableRoutesSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableRoutesFragment> {
        public TimetableRoutesSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableRoutesFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The formatter is fetched once during inject and shared by the routes adapter and the
            // TimetableHolder inside the ViewModel lambda.
            app.format.TimeFormatter formatter = (app.format.TimeFormatter) c.graph(StopsGraph.class).timetableTimeFormatterProvider.get();
            instance.routesAdapter = new no.ralmelin.travelassistant.timetables.TimetableRoutesAdapter<>(formatter);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel.class,
                    () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel(
                            new routes.RoutesSource((timetable.TimetableSource) c.graph(StopsGraph.class).timetableSourceProvider.get(), new app.timetable.TimetableHolder(formatter)),
                            (Scheduler) c.ioSchedulerProvider.get(),
                            ((app.callbacks.TimetableRoutesFragmentArgs) instance.navArgs.getValue()).query));
        }
    }

    public static final class TimetableLineSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableLineFragment> {
        public TimetableLineSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableLineFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.lineAdapter = new app.textinput.BasicListAdapter();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel.class, () -> {
                app.callbacks.TimetableLineFragmentArgs args = (app.callbacks.TimetableLineFragmentArgs) instance.navArgs.getValue();
                // The database's notificationDao is cast to timetable.TimetableRepository here,
                // the same DAO the TimetableSource is built over; the query and title come from
                // the arguments.
                return new no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel(
                        (timetable.TimetableRepository) ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).notificationDao(),
                        (timetable.TimetableSource) c.graph(StopsGraph.class).timetableSourceProvider.get(), (Scheduler) c.ioSchedulerProvider.get(), args.query, args.title);
            });
        }
    }

    public static final class TimetableTableSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableTableFragment> {
        public TimetableTableSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableTableFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Reads instance.arguments when the lambda runs; the repository's TimetableHolder uses
            // the timetable formatter.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel.class,
                    () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel(
                            new repository.TimetableRepository((timetable.TimetableSource) c.graph(StopsGraph.class).timetableSourceProvider.get(),
                                    new app.timetable.TimetableHolder((app.format.TimeFormatter) c.graph(StopsGraph.class).timetableTimeFormatterProvider.get())),
                            ((app.callbacks.TimetableTableFragmentArgs) instance.arguments.getValue()).query, (Scheduler) c.ioSchedulerProvider.get()));
        }
    }

    public static final class TimetableTableExtraSubcomponentFactory extends InjectorFactory<app.callbacks.TimetableTableNotesFragment> {
        public TimetableTableExtraSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        /** The shape the first commit's providers build it in (with the activity's subcomponent, which it does not need). */
        public TimetableTableExtraSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            // The second argument is ignored; both constructors produce the same injector.
            this(appComponentImpl);
        }

        @Override
        protected void inject(app.callbacks.TimetableTableNotesFragment instance) {
            AppComponent c = appComponentImpl;
            // The sheet gets the component's general viewModelFactory() rather than a
            // screen-specific one; its notes adapter takes the application, null and the timetable
            // formatter.
            c.injectBottomSheet(instance, c.viewModelFactory());
            instance.adapter = new app.callbacks.TimetableNotesAdapter(c.application, null, (app.format.TimeFormatter) c.graph(StopsGraph.class).timetableTimeFormatterProvider.get());
        }
    }

    public static final class TimetableMiscSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableMiscFragment> {
        public TimetableMiscSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableMiscFragment instance) {
            // Base fragment members only; no adapter or ViewModel factory is set for this screen.
            appComponentImpl.injectBaseFragment(instance);
        }
    }
}
