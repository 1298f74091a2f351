/*
 * Wires the journey screens into AppComponent: the constructor puts the time formatter, the
 * DrataDex client, the journey repository and the journey facade behind c.single, then registers
 * the search ViewModel and one injector factory per journey fragment class. When a fragment is
 * injected, its factory fills the fragment's fields and gives it a ViewModel factory whose lambda
 * calls back into the JourneyGraph that c.graph returns, so a ViewModel is built, and the
 * fragment's arguments are read, only when that lambda runs. The helper methods build new objects
 * on each call from AppComponent's providers, while StopsGraph, PaymentGraph and BuyGraph supply
 * the pieces those graphs own.
 */
package app.di;

import android.app.Application;

import android.content.SharedPreferences;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.network.travel.TravelApi;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import javax.inject.Provider;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.repository.AppDatabase;
import obnenex.TrafficDisruptionPreferenceStore;
import app.di.AppComponent.InjectorFactory;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.time.Clock;
import location.PlayServices;
import notification.NotificationChannelManager;

/**
 * The graph of part journey: its providers, registrations and subcomponent factories.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 * The search and list screens, the options, walking pace and reminder time sheets, and the search screen's ViewModel
 * (built from the screen's arguments); the list, details, pick-on-map and purchase ViewModels are still to come.
 */
public final class JourneyGraph {
    /**
     * Every provider lambda and helper reads the component through this field. The lambdas capture
     * this and read c when they run, so the field is set before any provider is built.
     */
    final AppComponent c;

    /** The durations of the reminder time sheet. */
    public javax.inject.Provider timeFormatterProvider;
    /**
     * Built by a FareClientFactory from the Retrofit builder, the API key and token refresh
     * interceptors, and a supplier of the converter factory. journeyFacadeProvider's lambda reads
     * this field at call time, so it must be assigned before the facade is first requested.
     */
    public Provider drataDexApiProvider;
    /**
     * Its lambda gathers config, toggles, the IO scheduler, a stop repository, the DrataDex client
     * and a JourneyDataMapper. The clock goes in as a supplier that asks clockProvider on each
     * call, not as one Clock fixed when the facade is built.
     */
    public Provider journeyFacadeProvider;
    /**
     * The repository behind favourites, search, list and details; each ViewModel builder below
     * asks this provider for it.
     */
    public Provider journeyRepositoryProvider;

    /**
     * Only builds providers and registers factories. The objects behind the providers are built
     * when their lambdas run, and the screens' ViewModels are built when their factories ask for
     * them.
     */
    public JourneyGraph(AppComponent c) {
        this.c = c;
        // Locale.getDefault() is read when this lambda runs, so the formatter uses whatever locale
        // the app has at that moment.
        timeFormatterProvider = c.single(() -> new app.format.TimeFormatter((Clock) c.clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), c.application));
        // The alert models are kotlinx-serialization classes, read with the JSON settings of the stops part.
        drataDexApiProvider = c.single(new FareClientFactory(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider, c.tokenRefreshInterceptorProvider,
                () -> KotlinSerializationConverterFactory.create(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                        StopsGraph::configureJson), okhttp3.MediaType.get("application/json"))));
        // database() and stopRepository() are called inside the lambda, so the database provider
        // is asked and a new StopRepository is built only when this lambda runs. The facade's
        // lambda builds a separate StopRepository of its own.
        journeyRepositoryProvider = c.single(() -> new JourneyRepository((TravelApi) c.travelApiProvider.get(), database().geoDao(),
                database().queryDao(), stopRepository()));
        journeyFacadeProvider = c.single(() -> {
            // config and toggles are fetched once and shared by the facade, RouteSelector,
            // DurationThresholdChecker, ProductsModelMapper and JourneyDataMapper, so all of them
            // work from the same instances.
            MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
            FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
            // The DrataDex client is read from drataDexApiProvider here. The facade therefore
            // depends on that provider's converter settings from StopsGraph.configureJson.
            return new JourneyFacade((TravelApi) c.travelApiProvider.get(), database().journeyDao(), (sales.api.SalesApi) c.salesApiProvider.get(),
                    config, () -> c.clockProvider.get(), (Scheduler) c.ioSchedulerProvider.get(), stopRepository(),
                    (app.dratadex.api.DrataDexApi) drataDexApiProvider.get(),
                    new app.journey.JourneyDataMapper(new app.core.ProductsModelMapper((app.format.TimeFormatter) timeFormatterProvider.get(), toggles),
                            new app.journey.RouteSelector(config), toggles, new app.journey.DurationThresholdChecker(config)));
        });

        // The default ViewModel registration passes null search data, so a search ViewModel built
        // through c.viewModelFactory() starts without arguments. The search fragment's own
        // factory, further down, passes its arguments instead.
        c.registerViewModel(no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.class, () -> searchViewModel(null));

        // Each fragment class is mapped to a constant factory wrapped by InstanceFactory.
        // AppComponent looks a fragment's injector up by its class, so a journey fragment with no
        // entry here gets no injector from this graph.
        c.register(no.ralmelin.travelassistant.journey.JourneySearchFragment.class, InstanceFactory.create(new JourneySearchSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyListFragment.class, InstanceFactory.create(new JourneyListSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyDetailsFragment.class, InstanceFactory.create(new JourneyDetailsSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment.class,
                InstanceFactory.create(new ValreRioTimeSelectionSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment.class,
                InstanceFactory.create(new JourneyOptionsSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment.class,
                InstanceFactory.create(new WalkingSpeedsSubcomponentFactory(c)));
        c.register(app.journey.callbacks.DateTimeFragment.class, InstanceFactory.create(new DateTimeSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyPurchaseFragment.class, InstanceFactory.create(new JourneyPurchaseSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.PickFromMapFragment.class, InstanceFactory.create(new PickFromMapSubcomponentFactory(c)));
    }

    /**
     * Asks appDatabaseProvider on every call. Whether the same database comes back depends on that
     * provider, not on this method.
     */
    AppDatabase database() {
        return (AppDatabase) c.appDatabaseProvider.get();
    }

    /**
     * Builds a new StopRepository on every call. Its stop labels come from the
     * stopLabelSourceProvider of the StopsGraph that c.graph returns.
     */
    app.stops2.StopRepository stopRepository() {
        return new app.stops2.StopRepository((FeatureToggles) c.featureTogglesProvider.get(),
                (app.stops2.StopLabelSource) c.graph(StopsGraph.class).stopLabelSourceProvider.get());
    }

    /** A favourite stop's travel notifications follow its flag (as the stop screens keep them). */
    stopusecases.FavoriteSync favoriteSync() {
        // One TravelService is fetched and shared by LineRepository, LineSearch and
        // StopDetailsUseCase.
        api.TravelService travelService = (api.TravelService) c.travelServiceProvider.get();
        // The FavoriteSync handed out is a StopLookupService. Each call builds a new one, with a
        // fresh TrafficDisruptionPreferenceStore over the shared preferences and a fresh
        // refreshPoller().
        return new app.mapping.StopLookupService(new app.mapping.LineRepository(travelService, (TravelApi) c.travelApiProvider.get()),
                new app.mapping.LineSearch(travelService),
                new app.mapping.StopDetailsUseCase(travelService, (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get(),
                        new app.stop.StopLinesBuilder(), new TrafficDisruptionPreferenceStore((SharedPreferences) c.sharedPreferencesProvider.get()),
                        refreshPoller()));
    }

    /** The search screen's ViewModel, starting from the search data of its arguments (none on the tab). */
    public JourneySearchViewModel searchViewModel(JourneySearchData searchData) {
        // The facade, repository, config, toggles and IO scheduler are each fetched once, so every
        // search helper built below shares the same instances.
        JourneyFacade facade = (JourneyFacade) journeyFacadeProvider.get();
        JourneyRepository repository = (JourneyRepository) journeyRepositoryProvider.get();
        MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
        FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
        Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
        // searchData may be null: the default registration passes null, while the search fragment
        // passes what JourneySearchDataProvider reads from its arguments. Location updates come
        // from StopsGraph. The computation scheduler is passed alongside the IO one.
        return new JourneySearchViewModel(new app.journey4.JourneySearchEventsFactory(facade, new config.RemoteConfig(config), io),
                new app.journey4.JourneySearchProvider(repository, config, io), new app.journey4.JourneySearchLoader(repository, io),
                new app.journey4.FavoriteToggle(repository, favoriteSync(), toggles, io), new app.journey4.JourneySearchByQueryFunction(repository, io),
                new app.journey4.JourneySearchStep(repository, config, io), new app.journey4.JourneySearchSuggester(facade, repository, io),
                (Scheduler) c.computationSchedulerProvider.get(),
                (app.stops.lambdas.LocationUpdatesProvider) c.graph(StopsGraph.class).locationUpdatesProvider.get(),
                new app.journey.labels.SearchHintMapper(), new app.journey.labels.StatusTextMapper(),
                new no.ralmelin.travelassistant.journey.model.JourneyRequest(new app.format.MetersFormatter(), toggles), searchData, config, toggles,
                (NotificationChannelManager) c.notificationChannelManagerProvider.get(),
                new TrafficDisruptionPreferenceStore((SharedPreferences) c.sharedPreferencesProvider.get()));
    }

    /** The journey list's ViewModel, for the query of its arguments. */
    public no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel listViewModel(no.ralmelin.travelassistant.journey.model.JourneyQuery query) {
        // The facade and repository come from this graph's providers, and toggles and the IO
        // scheduler from AppComponent. All are reused by the helpers below.
        JourneyFacade facade = (JourneyFacade) journeyFacadeProvider.get();
        JourneyRepository repository = (JourneyRepository) journeyRepositoryProvider.get();
        FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
        Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
        // The same JourneyStorage instance is given to both JourneyListLoader2 and
        // JourneyListLoader, so the two loaders read one storage object.
        app.journey.JourneyStorage storage = journeyStorage();
        // One PreferencesHolder is shared by JourneyStreamProvider and ReplayProvider.
        app.startup.PreferencesHolder preferences = (app.startup.PreferencesHolder) c.preferencesHolderProvider.get();
        // The query is passed in from the list fragment's navArgs. Prices reach the item mapper
        // through the PriceFormatter of PaymentGraph.
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel(query,
                new app.bestprice.preheat.JourneyListViewModel2(facade, new app.journey.details.JourneyItemMapper(
                        (app.format.TimeFormatter) timeFormatterProvider.get(), new app.journey.labels.PriceLabelMapper(
                                (app.format.PriceFormatter) c.graph(PaymentGraph.class).priceFormatterProvider.get()), toggles),
                        new app.bestprice.preheat.JourneyProductsPreheater(facade, toggles, io), io),
                new app.journey4.FavoriteStatusSource(repository, io), new app.journey4.JourneyListLoader2(storage, toggles, io),
                new app.journey4.JourneyListLoader(storage, toggles, io), new app.journey4.FavoriteToggle(repository, favoriteSync(), toggles, io),
                new app.journey4.JourneyStreamProvider(preferences), new app.journey4.ReplayProvider(preferences), toggles,
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), (Clock) c.clockProvider.get(),
                (NotificationChannelManager) c.notificationChannelManagerProvider.get(),
                new TrafficDisruptionPreferenceStore((SharedPreferences) c.sharedPreferencesProvider.get()));
    }

    /** The journey details' ViewModel, for the query of its arguments. */
    public no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel detailsViewModel(no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery query) {
        // The details ViewModel uses the facade directly and also through the loader and
        // AlertSaver, all with this one instance.
        JourneyFacade facade = (JourneyFacade) journeyFacadeProvider.get();
        JourneyRepository repository = (JourneyRepository) journeyRepositoryProvider.get();
        MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
        FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
        Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
        // One TimeFormatter is shared by the details mapper, the duration and distance formatter,
        // the loader and the ViewModel, so all of them format times the same way.
        app.format.TimeFormatter timeFormatter = (app.format.TimeFormatter) timeFormatterProvider.get();
        // Prices are formatted by PaymentGraph's PriceFormatter, wrapped in a PriceLabelMapper
        // that the details loader uses.
        app.journey.labels.PriceLabelMapper priceLabels = new app.journey.labels.PriceLabelMapper(
                (app.format.PriceFormatter) c.graph(PaymentGraph.class).priceFormatterProvider.get());
        // The mapper takes the toggles through DirectionsModeSupplier, so how directions are
        // presented follows the feature flags.
        app.journey.details.JourneyDetailsMapper detailsMapper = new app.journey.details.JourneyDetailsMapper(timeFormatter,
                new app.format.DurationAndDistanceFormatter(timeFormatter, new app.format.MetersFormatter()),
                new app.journey.details.DeviationNoticeFunction(), new app.journey.details.SectionMapper(), new app.journey.details.ShortenName(),
                new navigation.mode.DirectionsModeSupplier(toggles));
        // Realtime data comes from StopsGraph's RealtimeMonitoringApi, mapped by a
        // TransportRtiMapper. refreshPoller() and favoriteSync() each build fresh objects for this
        // ViewModel.
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel(query, facade, io,
                new app.journey4.FavoriteStatusSource(repository, io),
                new app.journey4.JourneyDetailsLoader2(facade, repository, toggles, detailsMapper, timeFormatter, priceLabels),
                timeFormatter, (Clock) c.clockProvider.get(),
                new app.payment.fetch.PaymentListDependencies((api.realtime.RealtimeMonitoringApi) c.graph(StopsGraph.class).realtimeMonitoringApiProvider.get(),
                        new app.transport.rti.TransportRtiMapper(toggles)),
                config, toggles, new app.journey4.ContactCheckSource((app.account.LegalTextsRepository) c.legalTextsRepositoryProvider.get(), config),
                refreshPoller(), new app.journey4.AlertSaver(facade), (PlayServices) c.playServicesProvider.get(),
                (NotificationChannelManager) c.notificationChannelManagerProvider.get(), new app.journey4.FavoriteToggle(repository, favoriteSync(), toggles, io),
                new TrafficDisruptionPreferenceStore((SharedPreferences) c.sharedPreferencesProvider.get()));
    }

    /** The journey purchase's ViewModel: the journey's products priced, booking, and part buy's purchase. */
    public no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel purchaseViewModel(
            no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery query) {
        // The purchase and recalculation use cases and the price formatter come from the BuyGraph
        // that c.graph returns.
        BuyGraph buy = c.graph(BuyGraph.class);
        Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
        FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
        // Recalculation is asked for with ProductSource.JOURNEY. The ticket repository is fetched
        // twice, once for BookingUseCase and once for JourneyPurchaseHandler.
        return new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel(buy.purchaseUseCase(),
                buy.recalculationUseCase(no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.ProductSource.JOURNEY),
                new no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase((app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                        new app.mapping2.SummaryFormatter(), new app.mapping2.CardSource()),
                new no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseFavorites(new app.journey4.FavoriteToggle(
                        (JourneyRepository) journeyRepositoryProvider.get(), favoriteSync(), (FeatureToggles) c.featureTogglesProvider.get(), io)),
                new no.ralmelin.travelassistant.journey.viewmodel.SelectedPaymentMethodSource((app.payment.PaymentRepository) c.paymentRepositoryProvider.get()),
                query, new app.journey4.JourneyPurchaseHandler((app.core.TicketRepository) c.ticketRepositoryProvider.get()),
                new app.journey4.JourneyFavoriteChecker((JourneyRepository) journeyRepositoryProvider.get(), io),
                new no.ralmelin.travelassistant.journey.viewmodel.PaymentMethodMapper(new app.payment3.PaymentMethodItemDataFactory(
                        new app.payment3.PaymentMethodNameMapper(toggles), new app.payment3.PaymentMethodIconMapper(), toggles, buy.priceFormatter())));
    }

    /**
     * Builds a new poller on each call. It gets a PushRegistration over a SettingsRepository that
     * reads the preference repository, plus AppComponent's push dependencies.
     */
    app.journey4.JourneyRefreshPoller refreshPoller() {
        return new app.journey4.JourneyRefreshPoller(new messaging.PushRegistration(new settings.SettingsRepository(
                (app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get())),
                (no.ralmelin.travelassistant.push.PushDependencies) c.pushDependenciesProvider.get());
    }

    /** The saved journey options and searches. */
    app.journey.JourneyStorage journeyStorage() {
        // Builds new storage on each call, over the travel API, the database's bookmark DAO and
        // the shared preferences.
        return new app.journey.JourneyStorage((TravelApi) c.travelApiProvider.get(), database().bookmarkDao(),
                (SharedPreferences) c.sharedPreferencesProvider.get());
    }

    /** The members every journey screen on common.BindingFragment takes. */
    static void injectBindingFragment(AppComponent c, common.BindingFragment<?> fragment) {
        // Gives the fragment the default ViewModel factory. Screens that need their own arguments
        // call this first and then overwrite viewModelFactory, so calling it afterwards would undo
        // their screen factory.
        fragment.viewModelFactory = c.viewModelFactory();
        fragment.mainThreadScheduler = (Scheduler) c.mainThreadSchedulerProvider.get();
    }

    /**
     * Injects the search screen. Its ViewModel is built from the search data in the fragment's
     * arguments, and its location helper gets StopsGraph's location updates.
     */
    public static final class JourneySearchSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneySearchFragment> {
        public JourneySearchSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneySearchFragment instance) {
            AppComponent c = appComponentImpl;
            // Must run before the viewModelFactory assignment below, because it sets
            // viewModelFactory to the default factory that the next line replaces.
            injectBindingFragment(c, instance);
            // JourneySearchDataProvider is built inside the lambda, so the arguments are read from
            // the fragment only when the ViewModel is first created, not at injection time.
            instance.viewModelFactory = c.screenViewModelFactory(JourneySearchViewModel.class, () -> c.graph(JourneyGraph.class).searchViewModel(
                    (JourneySearchData) new journey.arguments.JourneySearchDataProvider(() -> instance).get()));
            // One PlayServices instance is shared by the GooglePlayServicesHelper and the
            // LocationHelper.
            PlayServices playServices = (PlayServices) c.playServicesProvider.get();
            instance.googlePlayServicesHelper = new services.GooglePlayServicesHelper(playServices);
            // activityHelper and softInputController are the same SoftInputController, so the two
            // fields always refer to one object.
            instance.activityHelper = new app.onboarding.SoftInputController();
            instance.softInputController = instance.activityHelper;
            instance.locationSearchAdapter = new app.menu.SearchAdapter<>(null);
            instance.repository = new data.Repository();
            instance.servicesChecker = new services.ServicesChecker();
            // The helper gets the fragment itself, StopsGraph's location updates, an IntentFactory
            // and the PlayServices fetched above.
            instance.locationHelper = new location.LocationHelper(instance,
                    (app.stops.lambdas.LocationUpdatesProvider) c.graph(StopsGraph.class).locationUpdatesProvider.get(), new app.journey3.IntentFactory(), playServices);
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            instance.searchSuggestionsMapper = new app.journey.details.SearchSuggestionsMapper(new spans.SpanRepository());
        }
    }

    /** The search screen's map child: its ViewModel for the query of its arguments, and the location helper. */
    public static final class PickFromMapSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.PickFromMapFragment> {
        public PickFromMapSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.PickFromMapFragment instance) {
            AppComponent c = appComponentImpl;
            // This screen uses injectBaseFragment rather than injectBindingFragment, so its
            // viewModelFactory is only the screen factory set below.
            c.injectBaseFragment(instance);
            // The provider is fetched once, and the same instance goes to both the ViewModel
            // lambda and the LocationHelper.
            app.stops.lambdas.LocationUpdatesProvider location =
                    (app.stops.lambdas.LocationUpdatesProvider) c.graph(StopsGraph.class).locationUpdatesProvider.get();
            // The PickFromMapQuery is read from the fragment's arguments inside the lambda, so it
            // is taken when the ViewModel is created. The computation scheduler is passed to the
            // ViewModel.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel.class,
                    () -> new no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel((Scheduler) c.computationSchedulerProvider.get(),
                            (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get(), (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), location,
                            (no.ralmelin.travelassistant.journey.model.PickFromMapQuery) new journey.arguments.PickFromMapQueryProvider(() -> instance).get()));
            instance.locationHelper = new location.LocationHelper(instance, location, new app.journey3.IntentFactory(),
                    (PlayServices) c.playServicesProvider.get());
        }
    }

    /**
     * Injects the journey list screen; its ViewModel is built from the query in its navigation
     * arguments.
     */
    public static final class JourneyListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyListFragment> {
        public JourneyListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyListFragment instance) {
            AppComponent c = appComponentImpl;
            // Sets the default factory first; the next statement then replaces viewModelFactory
            // with the list screen's own factory.
            injectBindingFragment(c, instance);
            // navArgs.getValue() runs inside the lambda, so the query is read from the fragment's
            // arguments when the list ViewModel is built.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.class,
                    () -> c.graph(JourneyGraph.class).listViewModel(
                            ((app.journey.callbacks.JourneyListFragmentArgs) instance.navArgs.getValue()).query));
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            // The adapter's ShortenName is a separate instance from the one the details mapper
            // uses.
            instance.journeyListAdapter = new no.ralmelin.travelassistant.journey.JourneyListAdapter2(new app.journey.details.ShortenName());
        }
    }

    /**
     * Injects the journey details screen: its ViewModel, adapters, map item factory and route
     * feature settings.
     */
    public static final class JourneyDetailsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyDetailsFragment> {
        public JourneyDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyDetailsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The query comes from JourneyDetailsArgs and is read when the ViewModel lambda runs,
            // not during injection.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel.class,
                    () -> c.graph(JourneyGraph.class).detailsViewModel(((app.journey.callbacks.JourneyDetailsArgs) instance.navArgs.getValue()).query));
            MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
            FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
            // The brand configuration is read once, at injection time. The route feature settings
            // built below keep the values this config had at that moment.
            app.config3.JourneyConfiguration journeyConfig = config.getCurrentResource().getBrandConfig();
            // The call control can be null. The mapper then gets a null phone number instead of
            // calling getPhoneNumber().
            app.config3.CallControlModel callControl = journeyConfig.getCallControl();
            instance.journeyDetailsAdapter = new no.ralmelin.travelassistant.journey.JourneyDetailsAdapter(); // the details rows read back by position (street view)
            instance.intentFactory = new app.journey3.IntentFactory();
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            instance.googlePlayServicesHelper = (PlayServices) c.playServicesProvider.get();
            instance.userSettings = new app.config.UserSettings((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get());
            instance.journeyInputAdapter = new input.JourneyInputAdapter(instance);
            // The route feature config takes the accessibility URL, the optional phone number and
            // the street view flag checked with isFlagSet.
            instance.routeItemToJourneyDetailsAdapterItemMapper = new no.ralmelin.travelassistant.journey.JourneyItemMapper(
                    new app.journey.details.JourneyRouteFeatureConfig(journeyConfig.getAccessibilityUrl(),
                            callControl == null ? null : callControl.getPhoneNumber(), toggles.isFlagSet(toggles.flags.journeyStreetView, 3)));
            // Markers come from StopsGraph's stopMarkerFactory, and polylines from a
            // PolylineFactory. Both are built on the application context, not on the fragment.
            instance.mapItemFactory = new no.ralmelin.travelassistant.journey.JourneyMapItemFactory(new app.stops.lambdas.PolylineFactory(c.application),
                    c.graph(StopsGraph.class).stopMarkerFactory(c.application), c.application);
        }
    }

    /**
     * Injects the purchase screen: its ViewModel is built from a JourneyPurchaseQuery read from
     * the fragment's arguments.
     */
    public static final class JourneyPurchaseSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyPurchaseFragment> {
        public JourneyPurchaseSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyPurchaseFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // JourneyPurchaseQueryProvider is built inside the lambda, so the query is read when
            // purchaseViewModel runs.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.class,
                    () -> c.graph(JourneyGraph.class).purchaseViewModel((no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery)
                            new journey.arguments.JourneyPurchaseQueryProvider(() -> instance).get()));
            instance.journeyInputAdapter = new input.JourneyInputAdapter(instance);
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            instance.intentFactory = new app.journey3.IntentFactory();
            // Reads instance.intentFactory, so it must come after the assignment just above. The
            // dialog builder posts its work on the main thread scheduler.
            instance.appInstallationDialogUseCase = new app.payment4.PaymentAppDialogBuilder(new app.journey3.MarketLauncher(instance.intentFactory),
                    (Scheduler) c.mainThreadSchedulerProvider.get(), new androidx.activity.r_2());
            instance.journeyPurchaseAdapter = new utils.JourneyPurchaseAdapter();
            instance.paymentMethodItemPrimaryTextResolver = new app.product.PaymentTitleMapper();
        }
    }

    /**
     * Injects the ValreRio time selection sheet, whose ViewModel starts from the data in its
     * navigation arguments.
     */
    public static final class ValreRioTimeSelectionSubcomponentFactory
            extends InjectorFactory<no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment> {
        public ValreRioTimeSelectionSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment instance) {
            AppComponent c = appComponentImpl;
            // The sheet's ViewModel starts from the durations and the selection its arguments carry.
            c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel.class,
                    () -> new no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel(
                            ((app.journey.callbacks.ValreRioTimeSelectionDialogFragmentArgs) instance.navArgs.getValue()).data)));
            // The formatter comes from the JourneyGraph that c.graph returns, through the same
            // provider that the list and details ViewModels use.
            instance.timeFormatter = (app.format.TimeFormatter) c.graph(JourneyGraph.class).timeFormatterProvider.get();
            instance.appServices = new services.AppServices();
        }
    }

    /** The options sheet: its ViewModel is the journey list's, which it takes from the list screen's store. */
    public static final class JourneyOptionsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment> {
        /**
         * Hands the sheet AppComponent's default factory instead of a screen factory, and sets
         * nothing else on it.
         */
        public JourneyOptionsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment instance) {
            AppComponent c = appComponentImpl;
            // Unlike the screen factories, the sheet gets no factory that reads its arguments. It
            // relies on whatever c.viewModelFactory() produces.
            c.injectBottomSheet(instance, c.viewModelFactory());
        }
    }

    /** The walking pace sheet: its ViewModel starts from the speeds and the pace its arguments carry. */
    public static final class WalkingSpeedsSubcomponentFactory
            extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment> {
        /**
         * Builds the sheet's factory from WalkingSpeedSelectionData, read from the fragment only
         * when the ViewModel lambda runs.
         */
        public WalkingSpeedsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment instance) {
            AppComponent c = appComponentImpl;
            // Both injectBottomSheet and the screen factory are handed to AppComponent in one
            // call, so the sheet gets its ViewModel factory and base members together.
            c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.JourneyOptionsWalkingSpeedsViewModel.class,
                    () -> new no.ralmelin.travelassistant.journey.viewmodel.JourneyOptionsWalkingSpeedsViewModel(
                            (no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData) new journey.arguments.WalkingSpeedSelectionDataProvider(() -> instance).get())));
        }
    }

    /** The time sheet: like the options sheet it shares the journey list's ViewModel; its pickers start from the clock. */
    public static final class DateTimeSubcomponentFactory extends InjectorFactory<app.journey.callbacks.DateTimeFragment> {
        /**
         * Injects the date and time sheet with the default factory and a DatesBuilder.
         */
        public DateTimeSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(app.journey.callbacks.DateTimeFragment instance) {
            AppComponent c = appComponentImpl;
            // The sheet gets the default factory first; dateTimePicker is then set from the clock
            // fetched at injection time.
            c.injectBottomSheet(instance, c.viewModelFactory());
            // The DatesBuilder is given the Clock from clockProvider, so its dates follow whatever
            // clock AppComponent supplies.
            instance.dateTimePicker = new no.ralmelin.travelassistant.view.DatesBuilder((Clock) c.clockProvider.get());
        }
    }
}
