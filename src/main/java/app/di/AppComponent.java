/*
 * Builds the app's object graph by hand and serves it to Android injection. The constructor runs
 * initializeStart, which assigns the provider fields, registers ViewModel providers in viewModels
 * and injector factories in injectorFactories. It then creates each class in PART_GRAPHS by
 * reflection, handing it this component so it can add its own entries. inject gives
 * FaraApplication a DispatchingAndroidInjector over injectorFactories, which picks a factory by
 * each screen's exact class, and screens get ViewModels from a ViewModelFactory over viewModels.
 * Most providers are wrapped by single, and fields assigned after their readers are reached
 * through later, which reads the field only when a value is requested.
 */
package app.di;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import app.account.ConverterProvider;
import app.account.LegalTextsRepository;
import app.account.UserProfileDataSource;
import app.config.AppConfig;
import app.config.DefaultFeatureFlags;
import app.config.FeatureToggles;
import app.config.LocalConfig;
import app.config.MobileConfigRepository;
import app.config.State;
import app.config.StateProvider;
import app.config.SwitchingProvider;
import app.di2.ObjectFactory;
import app.factory.WrappingSupplier;
import app.factory2.DualProviderFactory;
import app.factory2.ProviderFactory;
import app.factory2.ScreenFactory;
import app.introduction.IntroductionSlideMapperFactory;
import app.journey3.IntentFactory;
import app.journey3.MarketLauncher;
import app.legal.BaseActivity;
import app.legal.BaseFragment;
import app.legal.KeyConfigProvider;
import app.legal2.PrivacyAcceptanceFragment;
import app.legal2.SubjectHolder;
import app.legal2.SubjectHolderProvider;
import app.legal2.TermsAcceptanceFragment;
import app.main.handlers.MainViewModelFactory;
import app.prefs.PreferenceRepository;
import app.providers.ViewModelSupplier;
import app.retrofit.MapperFunction;
import app.retrofit.ServiceProvider;
import app.retrofit.SessionDependencies;
import app.retrofit.SessionFactory;
import app.startup.PreferencesHolder;
import app.viewmodel.ComponentProvider;
import app.viewmodel2.LegalTextsPresenter;
import app.viewmodel2.LegalTextsViewModel;

import com.google.gson.Gson;
import com.lokalise.sdk.LokaliseResources;

import common.LegalTextsUseCase;
import contexts.ContextSource;
import core.CoreModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.DataModule;
import holder.AuthModule;
import introduction.SlideAdapter;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.Clock;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import json.JsonConverter;
import legaltexts.LegalTextsSource;
import location.PlayServices;

import no.ralmelin.travelassistant.FaraApplication;
import no.ralmelin.travelassistant.LauncherActivity;
import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;
import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;
import no.ralmelin.travelassistant.push.PushDependencies;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import no.ralmelin.travelassistant.ui.SuccessViewModel;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

import notification.ActiveTicketNotificationFactory;
import notification.AlarmScheduler;
import notification.NotificationChannelContext;
import notification.NotificationChannelManager;
import notification.NotificationHub;

import obnenex.ObneNexComponent;
import push.PushStore;
import push.TransformBase;
import sessions.CacheSource;
import sessions.ChannelSource;
import sessions.RequestRepository;
import sessions.RequestSettings;
import tokens.TokenStore;
import texts.ResourceContext;
import texts.StoreHolder;
import tokens.TokenRepository;

/**
 * The app's object graph, written by hand in the shape Dagger generates: FaraApplication builds it
 * with its modules and injects itself; its DispatchingAndroidInjector injects every activity,
 * service, worker and fragment through the subcomponent factories registered in
 * {@link #injectorFactories}, and the screens' ViewModelFactory creates the ViewModels registered
 * in {@link #viewModels}. The providers and factories it joins live in app/di, app/di2 and
 * app/factory2.
 *
 * This class holds the application graph and the start chain (part start's block); each other part
 * adds its providers, registrations and subcomponent factories in its own graph class (see
 * {@link #PART_GRAPHS}).
 */
public final class AppComponent implements AndroidInjector<FaraApplication> {
    /**
     * Both self and appComponentImpl refer to this same instance, and being final they can never
     * point to another component.
     */
    public final AppComponent self = this;
    public final AppComponent appComponentImpl = this;
    public final CoreModule coreModule;
    /**
     * appModule backs the platform and resource factories in initializeStart, dataModule the key
     * store, password and database providers.
     */
    public final AppModule appModule;
    public final DataModule dataModule;
    public final Application application;
    /**
     * A constant provider of the application, so the platform factories that take it read the same
     * object on every get.
     */
    public final Provider<Application> applicationProvider;

    /** Activity, service, worker and fragment classes, each to its subcomponent factory. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();
    /**
     * The parts' graphs (app/di/TicketsGraph ...), each holding its part's providers, registrations and
     * subcomponent factories, loaded by name in this order, those that set a shared provider first. A
     * part's graph names every screen of the part, so it compiles only once they all do: named here, it
     * would keep this class, FaraApplication and the start chain out of the build until every part
     * compiles. Taken in by name, each part's screens join the running app as soon as its graph is in the build.
     */
    static final String[] PART_GRAPHS = {"app.di.CoreGraph", "app.di.TicketsGraph", "app.di.BuyGraph", "app.di.JourneyGraph",
            "app.di.StopsGraph", "app.di.ProfileGraph", "app.di.PaymentGraph", "app.di.SettingsGraph", "app.di.InfoGraph"};
    /**
     * Each loaded part graph, keyed by its own class and filled once by the constructor; a name
     * Class.forName cannot find never gets an entry, so graph() answers null for it.
     */
    public final Map<Class<?>, Object> graphs = new HashMap<>();
    /** ViewModel classes, each to the factory that creates it. */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

    /**
     * Order matters here: initializeStart assigns every start-block field before any part graph is
     * created, so a graph's constructor finds those fields set and can read or replace them; the
     * graphs then follow PART_GRAPHS order, so a later one sees what an earlier one assigned.
     */
    public AppComponent(CoreModule coreModule, AppModule appModule, DataModule dataModule, Application application) {
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.application = application;
        // Dagger's InstanceFactory.create rejects null, so a null application fails here with a
        // NullPointerException before any provider is set.
        this.applicationProvider = InstanceFactory.create(application);
        initializeStart();
        for (String name : PART_GRAPHS) {
            // ClassNotFoundException is itself a ReflectiveOperationException, so its catch has to
            // stand first; Java rejects the reverse order because the narrower catch would be
            // unreachable.
            try {
                // Class.forName also runs the class's static initializers; an exception thrown
                // there arrives as ExceptionInInitializerError, an Error that neither catch below
                // handles.
                Class<?> graph = Class.forName(name);
                // getConstructor finds only a public constructor taking exactly AppComponent; a
                // graph without one throws NoSuchMethodException, and a constructor that throws
                // yields InvocationTargetException, both landing in the branch below. The instance
                // is stored under its class before the next name is tried.
                graphs.put(graph, graph.getConstructor(AppComponent.class).newInstance(this));
            } catch (ClassNotFoundException notInTheBuildYet) {
                // the part's screens join the app once they compile
            } catch (ReflectiveOperationException e) {
                // The graph's name becomes the message and the reflective failure the cause, so
                // building the component fails outright for any reflective error other than a
                // class not being found.
                throw new IllegalStateException(name, e);
            }
        }
    }

    /** A part's graph, or null while it is not in the build. */
    @SuppressWarnings("unchecked")
    public <G> G graph(Class<G> type) {
        // The value stored for a key is an instance of that key class, so the unchecked cast holds
        // for any class in graphs; a class never loaded, or any other class, gives null.
        return (G) graphs.get(type);
    }

    /**
     * Sets the application's four members from the graph; each is taken from its provider at this
     * moment, except the brand style proxy, which is built on first use.
     */
    @Override
    public void inject(FaraApplication application) {
        // Built from injectorFactories as it stands after the constructor, so it holds the start
        // block's registrations and those of every part graph that loaded.
        application.androidInjector = dispatchingAndroidInjector();
        // notificationChannelManagerProvider is single, so the application and the notification
        // hub share this manager, and building it now also reads the feature toggles once.
        application.notificationHelper = (NotificationChannelManager) notificationChannelManagerProvider.get();
        // DoubleCheck.lazy defers the resolver until the application first asks and then keeps it;
        // the provider is single as well, so only one resolver is ever built.
        application.lazyBrandStyleProxy = DoubleCheck.lazy(colorResolverProvider);
        // Getting the texts here builds the store holder and the preference repository beneath it
        // on the calling thread, if nothing has built them yet.
        application.whiteLabelTexts = (WhiteLabelTexts) whiteLabelTextsProvider.get();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // A new injector per call over the class-keyed map, with an empty string-keyed map;
        // inject, injectBaseActivity, injectBaseFragment and injectBottomSheet each call it, so
        // every injected screen gets its own injector over the same registrations.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    public ViewModelFactory viewModelFactory() {
        // A new factory per call over the shared viewModels map; a screen's extra ViewModel goes
        // through screenViewModelFactory instead, so it never enters that map.
        return new ViewModelFactory(viewModels);
    }

    /** A provider of a provider that is set later in the graph's initialization. */
    static Provider later(Supplier<Provider> provider) {
        // The supplier is asked for its provider on every get, not when later is called, so a
        // field still null while wiring runs may be assigned afterwards; a get before then throws
        // NullPointerException. Nothing is cached here. contextResolverProvider, for one, reaches
        // mobileConfigRepositoryProvider this way because that field is assigned further down in
        // initializeStart.
        return () -> provider.get().get();
    }

    /** A provider that creates its value once, on first use. */
    static <T> Provider<T> single(Provider<T> provider) {
        // DoubleCheck.provider memoizes with double-checked locking, so concurrent first gets
        // still build one value; handing it a provider that is already a DoubleCheck returns that
        // provider unchanged.
        return DoubleCheck.provider(provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void register(Class<?> injected, Provider<?> factory) {
        // HashMap.put replaces an earlier entry, so the last registration for a class wins; a part
        // graph that registers a class the start block also registered overrides it. The raw cast
        // drops the generic check, so a provider of the wrong type is only noticed when the
        // dispatching injector uses it.
        injectorFactories.put(injected, (Provider) factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void registerViewModel(Class<? extends ViewModel> viewModel, Provider<?> factory) {
        // Same replace-on-duplicate rule as register; the provider is stored unchecked, so one
        // whose value is not the registered ViewModel class fails only when a screen requests that
        // class.
        viewModels.put(viewModel, (Provider) factory);
    }

    /** The app's ViewModel factory with one more ViewModel: a screen's own, built from its arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    ViewModelFactory screenViewModelFactory(Class<? extends ViewModel> type, Provider<?> provider) {
        // Copies the shared map first, so the added entry stays inside this factory; if type is
        // already registered, the screen's provider replaces it only in the copy. Example: a
        // bottom sheet passing its own ViewModel class with an argument-built provider gets that
        // one, while every other ViewModel resolves as usual.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>(viewModels);
        map.put(type, (Provider) provider);
        return new ViewModelFactory(map);
    }

    /** The members every bottom sheet of the parts takes. */
    void injectBottomSheet(app.legal.BindingBottomSheetFragment<?> sheet, ViewModelFactory factory) {
        // The sheet gets its own dispatching injector, so fragments nested in it resolve through
        // the same class registry as everything else.
        sheet.childFragmentInjector = dispatchingAndroidInjector();
        sheet.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
        // The factory is the caller's rather than a new viewModelFactory(), so a screen can pass
        // one from screenViewModelFactory with its own ViewModel added.
        sheet.viewModelFactory = factory;
    }

    /**
     * The common shape of the subcomponent factories: create(instance) returns the injector that
     * sets the instance's members.
     */
    public abstract static class InjectorFactory<T> implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponentImpl;

        protected InjectorFactory(AppComponent appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final AndroidInjector<Object> create(Object instance) {
            // The argument of create is not kept; the returned injector works on whatever it is
            // handed, which DispatchingAndroidInjector makes the same object. The cast to T is
            // erased, so a wrong type shows up as ClassCastException in the subclass's bridge to
            // inject.
            return injected -> {
                // Runs before the legalDialog check, so for a LegalTextsFragment the dialog
                // assigned below replaces anything inject set in that member.
                inject((T) injected);
                // Each legal-texts screen gets its update dialog's state, a new one each (AcceptanceStateProvider is unscoped).
                if (injected instanceof app.legal.LegalTextsFragment) {
                    ((app.legal.LegalTextsFragment) injected).legalDialog = app.legal2.AcceptanceStateProvider.AcceptanceStateHolder.INSTANCE.get();
                }
            };
        }

        /**
         * Implemented per screen type; it receives only instances the dispatching injector found
         * under a class this factory was registered for.
         */
        protected abstract void inject(T instance);
    }

    // ---------------------------------------------------------------- part start
    // The application, its activities, the start chain and the parts of the graph they reach:
    // platform services, schedulers, the database, the network and the configuration. A provider
    // whose type belongs to another part is marked with the part that sets it in its own block.

    // Platform
    public Provider contextProvider;
    public Provider cacheDirProvider;
    public Provider sharedPreferencesProvider;
    public Provider connectivityManagerProvider;
    public Provider notificationManagerProvider;
    public Provider alarmManagerProvider;
    public Provider metaDataProvider;
    public Provider resourcesProvider;
    /**
     * Three scheduler providers are constants over RxJava's shared schedulers and one comes from
     * SwitchProvider; activities, fragments and bottom sheets all take the main-thread one.
     */
    public Provider ioSchedulerProvider;
    public Provider computationSchedulerProvider;
    public Provider mainThreadSchedulerProvider;
    public Provider databaseSchedulerProvider;
    public Provider gsonProvider;

    // Database and preferences
    public Provider keyStoreManagerProvider;
    public Provider signingKeyHolderProvider;
    public Provider encryptedPasswordStoreProvider;
    public Provider passwordProvider;
    /**
     * The database ends a chain of key store manager, encrypted password store and password;
     * reading any DAO provider below builds that chain.
     */
    public Provider appDatabaseProvider;
    public Provider stringEntryDaoProvider;
    public Provider serverTimeSourceProvider;
    public Provider userProfileDataSourceProvider;
    public Provider preferenceRepositoryProvider;
    public Provider preferencesHolderProvider;
    public Provider storeHolderProvider;
    /**
     * Read by inject for the application's whiteLabelTexts member as well as by the configuration,
     * push and legal-texts providers.
     */
    public Provider whiteLabelTextsProvider;

    // Network
    public Provider serverClockProvider;
    /**
     * Most readers take clockProvider, which is built over serverClockProvider.
     */
    public Provider clockProvider;
    public Provider requestRepositoryProvider;
    public Provider dependenciesProvider;
    public Provider tokenStoreProvider;
    public Provider cacheSourceProvider;
    public Provider channelSourceProvider;
    public Provider apiKeyInterceptorProvider;
    public Provider serverTimeInterceptorProvider;
    public Provider userAgentInterceptorProvider;
    public Provider deviceIdHeaderInterceptorProvider;
    public Provider versionVerificationInterceptorProvider;
    public Provider retrofitBuilderProvider;
    public Provider deviceTokenServiceProvider;
    public Provider tokenRefreshPredicateProvider;
    public Provider tokenRefreshInterceptorProvider;
    public Provider contextResolverProvider;
    public Provider acceptLanguageInterceptorProvider;
    public Provider abtTokenInterceptorProvider;
    public Provider mobileConfigApiProvider;
    public Provider accountsApiProvider;
    public Provider pageServiceProvider;
    public Provider pushClientApiProvider;

    // Configuration and texts
    public Provider mobileConfigRepositoryProvider;
    public Provider appConfigProvider;
    public Provider featureTogglesProvider;
    public Provider colorResolverProvider;
    /**
     * Read by inject as the application's notification helper and by the notification hub.
     */
    public Provider notificationChannelManagerProvider;

    // Start chain
    public Provider playServicesProvider;
    public Provider subjectHolderProvider;
    public Provider legalTextsRepositoryProvider;
    public Provider sessionDependenciesProvider;
    public Provider pushDependenciesProvider;
    public Provider obneNexComponentProvider;
    public Provider wrappingSupplierProvider;
    public Provider chainedSupplierProvider;
    public Provider delegatingSupplierProvider;
    public Provider networkMonitorProvider;
    public Provider notificationHubProvider;

    // Set by other parts in their blocks, for the main screen's ViewModel.
    public Provider paymentRepositoryProvider;      // part payment
    public Provider journeyDependenciesProvider;    // part journey's types, set in the start block
    public Provider reminderDismissStoreProvider;   // part journey's types, set in the start block
    /**
     * The fields marked with a part other than start stay null until that part's graph assigns
     * them, since initializeStart never sets them; MainViewModel reaches them through later(), so
     * a value asked for before assignment throws NullPointerException.
     */
    public Provider ticketRepositoryProvider;       // part tickets
    public Provider itemsObservableFactoryProvider; // part tickets
    public Provider ticketCacheFactoryProvider;     // part tickets
    public Provider cacheHolderProvider;            // part payment
    public Provider paymentFlowStateProvider;       // part payment
    public Provider stopsDependenciesProvider;      // part stops
    public Provider alertSubscriptionControllerProvider; // part settings
    // Set by one part's graph, read by another's.
    public Provider salesApiProvider;               // part tickets
    /**
     * If a reading graph takes one of these values in its constructor, the graph that assigns it
     * has to come earlier in PART_GRAPHS, since graphs are created strictly in that order.
     */
    public Provider travelApiProvider;              // part stops
    public Provider travelServiceProvider;          // part stops
    public Provider savedStopsRepositoryProvider;   // part stops

    /**
     * Assigns fields in dependency order: a provider passed directly as an argument is captured as
     * the field's value at that moment, so it has to be assigned above; a field assigned below is
     * reached through later() or a lambda that reads the field on each call.
     */
    private void initializeStart() {
        contextProvider = new ApplicationModuleFactoryD(appModule, applicationProvider, 0);
        cacheDirProvider = new ApplicationModuleFactoryD(appModule, applicationProvider, 1);
        connectivityManagerProvider = new SystemServiceFactoryG(appModule, applicationProvider, 0);
        notificationManagerProvider = new SystemServiceFactoryG(appModule, applicationProvider, 1);
        // Scoped, so all its readers share one SharedPreferences object, whereas the connectivity
        // and notification manager providers above are unscoped and ask their factory on every
        // get.
        sharedPreferencesProvider = single(new SystemServiceFactoryG(appModule, applicationProvider, 2));
        // Reads the service from the application on each get; Context.getSystemService(Class)
        // returns null when the platform does not offer that service.
        alarmManagerProvider = () -> application.getSystemService(AlarmManager.class);
        metaDataProvider = single(new ResourceModuleFactoryE(appModule, applicationProvider, 0));
        // Built over contextProvider rather than applicationProvider and left unscoped, so each
        // get asks its factory again.
        resourcesProvider = new ResourceModuleFactoryE(appModule, contextProvider, 2);
        // Each InstanceFactory keeps the scheduler fetched once here; Schedulers.io(),
        // Schedulers.computation() and AndroidSchedulers.mainThread() return shared schedulers.
        ioSchedulerProvider = InstanceFactory.create(Schedulers.io());
        computationSchedulerProvider = InstanceFactory.create(Schedulers.computation());
        mainThreadSchedulerProvider = InstanceFactory.create(AndroidSchedulers.mainThread());
        databaseSchedulerProvider = new SwitchProvider(0, null);
        gsonProvider = single(HttpClientFactory.SingletonHolder.instance);

        keyStoreManagerProvider = single(new MiscValueProvider(1, dataModule));
        signingKeyHolderProvider = single(KeyConfigProvider.SingletonHolder.INSTANCE);
        encryptedPasswordStoreProvider = single(new ViewModelSupplier(dataModule, sharedPreferencesProvider, keyStoreManagerProvider));
        passwordProvider = single(new DatabaseTripProvider(dataModule, encryptedPasswordStoreProvider, 3));
        // The database factory takes the application and passwordProvider, so its first get pulls
        // in the key store manager, the encrypted password store and the password above it; all
        // four are single, so that chain runs once.
        appDatabaseProvider = single(new ObjectFactory(applicationProvider, passwordProvider, null, 13));
        // Unscoped DAO providers: each get asks the factory again, always over the one scoped
        // database.
        stringEntryDaoProvider = new DatabaseTripProvider(dataModule, appDatabaseProvider, 2);
        serverTimeSourceProvider = new DatabaseDaoProvider(dataModule, appDatabaseProvider, 5);
        userProfileDataSourceProvider = single(new DatabaseRepositoryProvider(dataModule, appDatabaseProvider, 5));
        // The scoped preference repository works over the string-entry DAO and the database
        // scheduler; the cache source, channel source, push store, request repository and mobile
        // config repository below all share this one instance.
        preferenceRepositoryProvider = single(new ComponentProvider(stringEntryDaoProvider, databaseSchedulerProvider, 15));
        preferencesHolderProvider = single(new ProviderFactory(sharedPreferencesProvider, 7));
        storeHolderProvider = single(new ProviderFactory(preferenceRepositoryProvider, 18));
        // The lambda reads storeHolderProvider at call time; single makes the texts one instance,
        // the same one inject gives the application.
        whiteLabelTextsProvider = single(() -> new WhiteLabelTexts((StoreHolder) storeHolderProvider.get()));

        // Single over the database-backed server-time source and the database scheduler;
        // clockProvider below is unscoped, so each of its gets asks its factory again over this
        // one server clock.
        serverClockProvider = single(new ScheduledRepositoryProvider(serverTimeSourceProvider, databaseSchedulerProvider));
        clockProvider = new ResourceModuleFactoryE(appModule, serverClockProvider, 1);
        dependenciesProvider = single(new app.viewmodel.factory.ViewModelProvider(keyStoreManagerProvider, signingKeyHolderProvider, new DispatchFactoryF(0, appModule), 4));
        // RequestSettings comes from a lambda, so a new one is made each time the factory asks for
        // it; single limits the request repository itself to one.
        requestRepositoryProvider = single(new ObjectFactory(() -> new RequestSettings(), preferenceRepositoryProvider, dependenciesProvider, 8));
        // CacheSource and ChannelSource each wrap the shared preference repository and are single,
        // so the token refresh, device-id header, app config and session providers read the same
        // objects.
        cacheSourceProvider = single(() -> new CacheSource((PreferenceRepository) preferenceRepositoryProvider.get()));
        channelSourceProvider = single(() -> new ChannelSource((PreferenceRepository) preferenceRepositoryProvider.get()));
        apiKeyInterceptorProvider = single(new FareServiceFactory(applicationProvider));
        serverTimeInterceptorProvider = single(new RepositoryWrapperProvider(serverClockProvider));
        userAgentInterceptorProvider = single(new DeviceInfoProvider(contextProvider));
        deviceIdHeaderInterceptorProvider = single(new ServiceCreator(requestRepositoryProvider, channelSourceProvider));
        versionVerificationInterceptorProvider = single(PlatformInfoFactory.SingletonHolder.instance);
        // The one scoped builder every API provider below starts from; it takes the server-time,
        // user-agent and device-id interceptors and a mapper whose JsonConverter wraps the shared
        // Gson, created by a lambda when the factory asks.
        retrofitBuilderProvider = single(new ServiceProvider(cacheDirProvider, serverTimeInterceptorProvider, userAgentInterceptorProvider,
                deviceIdHeaderInterceptorProvider, () -> new MapperFunction(new JsonConverter((Gson) gsonProvider.get())), 0));
        deviceTokenServiceProvider = single(new ServiceFactoryF4(retrofitBuilderProvider, apiKeyInterceptorProvider, gsonProvider));
        // Unscoped: each get asks the factory again with the shared clock.
        tokenRefreshPredicateProvider = new DualProviderFactory(SessionFactory.InstanceHolder.INSTANCE, clockProvider, 9);
        // The mobile-config, accounts and push API providers all take this one scoped interceptor;
        // the page service does not.
        tokenRefreshInterceptorProvider = single(new NavigationServiceFactoryE4(clockProvider, deviceTokenServiceProvider, cacheSourceProvider,
                requestRepositoryProvider, tokenRefreshPredicateProvider, gsonProvider));
        // mobileConfigRepositoryProvider is still null at this point, so later() defers the read
        // until the resolver first asks; if it asks before that field is assigned below, get
        // throws NullPointerException. ContextSource is built by a lambda from the application.
        contextResolverProvider = single(new app.viewmodel.factory.ViewModelProvider(() -> new ContextSource(application), later(() -> mobileConfigRepositoryProvider),
                whiteLabelTextsProvider, 19));
        acceptLanguageInterceptorProvider = single(new ApiServiceFactory(contextResolverProvider));
        // One TokenStore for the whole component: the same instance reaches the interceptor below
        // and the AuthModule each SplashViewModel is built with.
        tokenStoreProvider = single(() -> new TokenStore());
        // featureTogglesProvider is assigned further down, so later() reads the field only when
        // the interceptor asks.
        abtTokenInterceptorProvider = single(new TravelFactoryProvider(later(() -> featureTogglesProvider), tokenStoreProvider, gsonProvider));
        mobileConfigApiProvider = single(new MetricsServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                versionVerificationInterceptorProvider, gsonProvider));
        // Unlike the mobile-config API, the accounts API also takes abtTokenInterceptorProvider
        // and the accept-language interceptor.
        accountsApiProvider = single(new RoutingServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                abtTokenInterceptorProvider, acceptLanguageInterceptorProvider, gsonProvider));
        // The page service takes only the builder and the accept-language interceptor, without the
        // API-key or token-refresh interceptors the other APIs take.
        pageServiceProvider = single(new TokenServiceFactoryA4(retrofitBuilderProvider, acceptLanguageInterceptorProvider));
        pushClientApiProvider = single(new ServiceAggregateFactoryG4(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider, gsonProvider));

        // The repository gets the config API, the preference repository, the database scheduler
        // and the texts, plus lambdas that build a JsonConverter, a LocalConfig and
        // DefaultFeatureFlags from resources on each call; being single, it is one repository
        // shared by every reader below.
        mobileConfigRepositoryProvider = single(new SwitchingProvider(contextProvider, mobileConfigApiProvider, preferenceRepositoryProvider,
                () -> new JsonConverter((Gson) gsonProvider.get()), databaseSchedulerProvider, versionVerificationInterceptorProvider, whiteLabelTextsProvider,
                () -> new LocalConfig((Resources) resourcesProvider.get()), () -> new DefaultFeatureFlags((Resources) resourcesProvider.get()), 0));
        // AppConfig combines the shared StateProvider instance, the channel source and the request
        // repository, and single builds it once.
        appConfigProvider = single(() -> new AppConfig((State) StateProvider.InstanceHolder.INSTANCE.get(),
                (ChannelSource) channelSourceProvider.get(), (RequestRepository) requestRepositoryProvider.get()));
        // Unscoped: each reader gets the toggles of the config current then (the fetched one once the start has it).
        featureTogglesProvider = new ComponentProvider(mobileConfigRepositoryProvider, appConfigProvider, 14);
        // Single over the mobile config repository and the context; inject wraps it once more in
        // DoubleCheck.lazy for the application.
        colorResolverProvider = single(new ui.ViewModelProvider(mobileConfigRepositoryProvider, contextProvider, 0));
        // The NotificationChannelContext is built right here from a ComponentProvider and a
        // ScreenFactory over the metadata, so it belongs to this manager alone; the toggles are
        // read once, when the manager is first built.
        notificationChannelManagerProvider = single(() -> new NotificationChannelManager(
                (NotificationManager) notificationManagerProvider.get(), NotificationManagerCompat.from(application),
                (NotificationChannelContext) new ComponentProvider(contextProvider, new ScreenFactory(metaDataProvider, 16), 9).get(),
                (FeatureToggles) featureTogglesProvider.get()));

        // One PlayServices instance, shared by the splash activity's configuration member, the
        // push dependencies and SplashViewModel.
        playServicesProvider = single(new ScreenFactory(contextProvider, 14));
        // One subject holder shared by SplashViewModel and both legal-texts ViewModel
        // registrations, so all three receive the same object.
        subjectHolderProvider = single(SubjectHolderProvider.InstanceHolder.INSTANCE);
        // Single over the accounts API, the profile data source, the converter, the preferences
        // and the IO scheduler; SplashViewModel, LegalTextsPresenter, the SessionViewModel factory
        // and journeyDependenciesProvider all read this one repository.
        legalTextsRepositoryProvider = single(new app.viewmodel2.ViewModelFactory(accountsApiProvider, userProfileDataSourceProvider,
                ConverterProvider.ConverterHolder.INSTANCE, preferenceRepositoryProvider, ioSchedulerProvider, 3));
        sessionDependenciesProvider = single(new app.journey.details.ViewModelFactory(clockProvider, deviceTokenServiceProvider, requestRepositoryProvider,
                channelSourceProvider, cacheSourceProvider,
                dependenciesProvider, 1));
        // PushStore comes from a lambda over the shared preference repository inside an unscoped
        // ViewModelProvider; the surrounding single builds the push dependencies once.
        pushDependenciesProvider = single(new app.journey.details.ViewModelFactory(() -> new TransformBase(), featureTogglesProvider,
                playServicesProvider, new app.viewmodel.factory.ViewModelProvider(pushClientApiProvider,
                        () -> new PushStore((PreferenceRepository) preferenceRepositoryProvider.get()), whiteLabelTextsProvider, 10),
                ioSchedulerProvider, contextProvider, 4));
        obneNexComponentProvider = single(new app.viewmodel.factory.ViewModelProvider(featureTogglesProvider, ioSchedulerProvider, contextProvider, 11));
        // Both suppliers are unscoped over the same preferences holder, so each get asks its
        // ScreenFactory again; wrappingSupplierProvider feeds SplashViewModel and
        // chainedSupplierProvider feeds IntroductionViewModel.
        wrappingSupplierProvider = new ScreenFactory(preferencesHolderProvider, 8);
        chainedSupplierProvider = new ScreenFactory(preferencesHolderProvider, 9);
        // Unscoped over the mobile config repository and the shared slide mapper factory;
        // IntroductionViewModel takes it together with chainedSupplierProvider.
        delegatingSupplierProvider = new DualProviderFactory(mobileConfigRepositoryProvider, IntroductionSlideMapperFactory.SingletonHolder.INSTANCE, 6);
        networkMonitorProvider = single(new ProviderFactory(connectivityManagerProvider, 3));
        // Assigned here in the start block although MainViewModel reaches it through later(); it
        // combines the legal texts repository, the profile data source and the mobile config
        // repository.
        journeyDependenciesProvider = single(new app.viewmodel.factory.ViewModelProvider(
                new ComponentProvider(legalTextsRepositoryProvider, mobileConfigRepositoryProvider, 5), userProfileDataSourceProvider, mobileConfigRepositoryProvider, 2));
        reminderDismissStoreProvider = single(new ComponentProvider(userProfileDataSourceProvider, databaseSchedulerProvider, 6));
        // Single, so every MainActivity gets the same hub; its ActiveTicketNotificationFactory is
        // built with the clock read at that moment and an AlarmScheduler over the alarm manager
        // and the application.
        notificationHubProvider = single(() -> new NotificationHub(
                new ActiveTicketNotificationFactory((Clock) clockProvider.get(), new AlarmScheduler((AlarmManager) alarmManagerProvider.get(), application)),
                (NotificationChannelManager) notificationChannelManagerProvider.get()));

        // The lambda runs on each request, so every SplashViewModel gets new LegalTextsUseCase,
        // SettingsHolder, AuthModule and TokenRepository objects while the scoped dependencies are
        // shared; sessionDependenciesProvider and ioSchedulerProvider are read twice and give the
        // same objects both times. featureTogglesProvider goes in as the provider itself, not a
        // value.
        registerViewModel(SplashViewModel.class, () -> new SplashViewModel(
                (LegalTextsRepository) legalTextsRepositoryProvider.get(), new LegalTextsUseCase(),
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), featureTogglesProvider,
                new holder.SettingsHolder(new LegalTextsSource((MobileConfigRepository) mobileConfigRepositoryProvider.get(), (WhiteLabelTexts) whiteLabelTextsProvider.get())),
                (SessionDependencies) sessionDependenciesProvider.get(), (PushDependencies) pushDependenciesProvider.get(),
                (ObneNexComponent) obneNexComponentProvider.get(), (Scheduler) ioSchedulerProvider.get(), (Scheduler) computationSchedulerProvider.get(),
                new AuthModule((TokenStore) tokenStoreProvider.get()), (PreferencesHolder) preferencesHolderProvider.get(), (WrappingSupplier) wrappingSupplierProvider.get(),
                new TokenRepository((SessionDependencies) sessionDependenciesProvider.get(), (Scheduler) ioSchedulerProvider.get()),
                (PlayServices) playServicesProvider.get(), (SubjectHolder) subjectHolderProvider.get()));
        // LegalTextsViewModel is built over the page service and LegalTextsPresenter over the
        // legal texts repository; both take the IO and main-thread schedulers, the toggles
        // provider and the shared subject holder.
        registerViewModel(LegalTextsViewModel.class, new app.viewmodel2.ViewModelFactory(pageServiceProvider, ioSchedulerProvider,
                mainThreadSchedulerProvider, featureTogglesProvider, subjectHolderProvider, 0));
        registerViewModel(LegalTextsPresenter.class, new app.viewmodel2.ViewModelFactory(legalTextsRepositoryProvider, featureTogglesProvider,
                ioSchedulerProvider, mainThreadSchedulerProvider, subjectHolderProvider, 1));
        // Built over the two unscoped suppliers, so each get of those providers asks their
        // factories again.
        registerViewModel(IntroductionViewModel.class, new DualProviderFactory(delegatingSupplierProvider, chainedSupplierProvider, 7));
        // SuccessViewModel takes nothing from the graph; a constructor reference serves as its
        // provider and makes a new ViewModel per request.
        registerViewModel(SuccessViewModel.class, SuccessViewModel::new);
        // Every ViewBindingFragment (through LegalTextsFragment) offers updated legal texts with it.
        registerViewModel(app.legal.SessionViewModel.class, new app.legal.ViewModelFactory(legalTextsRepositoryProvider,
                single(new ObjectFactory(mobileConfigRepositoryProvider, userProfileDataSourceProvider, ioSchedulerProvider, 7)), 0));
        // Ten inputs go through later(); eight of them are fields initializeStart never assigns,
        // left for the part graphs to set, so if MainViewModelFactory reads one during this
        // registration it throws NullPointerException. The other inputs are start-block providers
        // already assigned above.
        registerViewModel(MainViewModel.class, MainViewModelFactory.create(sharedPreferencesProvider, later(() -> paymentRepositoryProvider),
                later(() -> journeyDependenciesProvider), later(() -> reminderDismissStoreProvider), later(() -> ticketRepositoryProvider),
                later(() -> itemsObservableFactoryProvider), databaseSchedulerProvider, later(() -> ticketCacheFactoryProvider),
                mobileConfigRepositoryProvider, featureTogglesProvider, networkMonitorProvider, clockProvider, later(() -> cacheHolderProvider),
                later(() -> paymentFlowStateProvider), later(() -> stopsDependenciesProvider), later(() -> alertSubscriptionControllerProvider)));

        // The injector sets no members beyond the legal-dialog check in create, but the entry lets
        // the dispatching injector accept the activity, since Dagger's DispatchingAndroidInjector
        // throws IllegalArgumentException for a class with no entry.
        register(LauncherActivity.class, InstanceFactory.create(new InjectorFactory<LauncherActivity>(this) {
            @Override
            protected void inject(LauncherActivity instance) {
            }
        }));
        // These four entries are provider objects built with this component; the others wrap one
        // factory instance in InstanceFactory, so every screen of that class is injected by that
        // one object.
        register(SplashActivity.class, new SplashSubcomponentFactoryProvider(this));
        register(IntroductionActivity.class, new IntroductionActivityInjectorFactoryProvider(this));
        register(MainActivity.class, new ComponentProviderS(this));
        register(SuccessActivity.class, new ComponentProviderV1(this));
        register(LegalTextsActivity.class, InstanceFactory.create(new LegalTextsActivityInjectorFactory(this)));
        // Each splash variant gets its own entry under its exact class, because the dispatching
        // injector and RegisteredInjectorFactory both look up getClass() and never a superclass; a
        // subclass of a registered fragment needs an entry of its own.
        register(FaraSplashFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        register(splash.SplashBottomLogoFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        register(splash.SplashGraphicFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        register(splash.SplashNoLogoFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        register(splash.SplashStandardFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        // Terms and privacy acceptance share LegalAcceptanceInjectorFactory, which gives each only
        // the BaseFragment members plus the legal-dialog check in create.
        register(TermsAcceptanceFragment.class, InstanceFactory.create(new LegalAcceptanceInjectorFactory(this)));
        register(PrivacyAcceptanceFragment.class, InstanceFactory.create(new LegalAcceptanceInjectorFactory(this)));
    }

    /** The members every BaseActivity takes: its fragments' injector, the ViewModels' factory and the UI scheduler. */
    void injectBaseActivity(BaseActivity activity) {
        // The activity's fragments resolve through a dispatching injector of their own over the
        // same registry.
        activity.supportFragmentInjector = dispatchingAndroidInjector();
        // A new ViewModelFactory per activity, over the shared map.
        activity.viewModelFactory = viewModelFactory();
        activity.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
    }

    /** The members every BaseFragment takes. */
    void injectBaseFragment(BaseFragment fragment) {
        // Fragments get the activity members plus the computation scheduler; their nested
        // fragments resolve through a new dispatching injector over the same registry.
        fragment.childFragmentInjector = dispatchingAndroidInjector();
        fragment.computationScheduler = (Scheduler) computationSchedulerProvider.get();
        fragment.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
        fragment.viewModelFactory = viewModelFactory();
    }

    public static final class SplashSubcomponentFactory extends InjectorFactory<SplashActivity> {
        public SplashSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(SplashActivity instance) {
            appComponentImpl.injectBaseActivity(instance);
            // Besides the BaseActivity members, the configuration member gets the shared
            // PlayServices instance, the same object the push dependencies and SplashViewModel
            // hold.
            instance.configuration = (PlayServices) appComponentImpl.playServicesProvider.get();
        }
    }

    public static final class IntroductionActivityInjectorFactory extends InjectorFactory<IntroductionActivity> {
        public IntroductionActivityInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(IntroductionActivity instance) {
            appComponentImpl.injectBaseActivity(instance);
            // A new SlideAdapter per activity, over a ResourceContext that wraps this activity's
            // LokaliseResources and the activity itself, so adapters are never shared between
            // activities.
            instance.adapter = new SlideAdapter(new ResourceContext(new LokaliseResources(instance), instance));
        }
    }

    public static final class MainActivityInjectorFactory extends InjectorFactory<MainActivity> {
        public MainActivityInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(MainActivity instance) {
            appComponentImpl.injectBaseActivity(instance);
            // The hub is single, so every MainActivity instance receives the same one.
            instance.ticketNotificationHandler = (NotificationHub) appComponentImpl.notificationHubProvider.get();
            instance.intentFactory = new IntentFactory();
            // The IntentFactory is assigned first so MarketLauncher can be built on that same
            // instance; the two members share it.
            instance.googlePlayHelper = new MarketLauncher(instance.intentFactory);
        }
    }

    public static final class SuccessSubcomponentFactory extends InjectorFactory<SuccessActivity> {
        public SuccessSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(SuccessActivity instance) {
            // SuccessActivity takes only the BaseActivity members.
            appComponentImpl.injectBaseActivity(instance);
        }
    }

    public static final class LegalTextsActivityInjectorFactory extends InjectorFactory<LegalTextsActivity> {
        public LegalTextsActivityInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(LegalTextsActivity instance) {
            appComponentImpl.injectBaseActivity(instance);
        }
    }

    public static final class SplashFragmentInjectorFactory extends InjectorFactory<FaraSplashFragment<?>> {
        public SplashFragmentInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(FaraSplashFragment<?> instance) {
            // The bridge method casts to FaraSplashFragment, so every class registered with this
            // factory above has to extend it or injection throws ClassCastException.
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class LegalAcceptanceInjectorFactory extends InjectorFactory<BaseFragment> {
        public LegalAcceptanceInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(BaseFragment instance) {
            // Only the BaseFragment members; the check in create fills legalDialog when the
            // instance is a LegalTextsFragment.
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    // The subcomponent factories under the names the first commit's providers (app/di's
    // ComponentProvider*, ComponentFactory*, PairFactory* and *FactoryProvider classes) build them
    // by. A screen's injector belongs to its part, which registers it in its graph; each of these
    // injects the instance it is handed through the injector registered for the instance's class,
    // so it works as soon as the screen's part is in the build.

    /** Injects through the injector registered for the instance's class. */
    public static class RegisteredInjectorFactory extends InjectorFactory<Object> {
        public RegisteredInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void inject(Object instance) {
            // The lookup uses the instance's exact runtime class, so an instance of a subclass of
            // a registered class finds nothing.
            Provider<AndroidInjector.Factory<?>> registered = appComponentImpl.injectorFactories.get(instance.getClass());
            // Getting from the provider may build the factory; a provider that returns null is
            // handled like no entry.
            Object factory = registered == null ? null : registered.get();
            // An entry that is itself a RegisteredInjectorFactory would lead straight back into
            // this lookup for the same class and recurse without end, so it is refused with the
            // same exception as no entry. Example: were AddPaymentMethodSubcomponentFactory the
            // entry for a fragment class, injecting that fragment would throw here instead of
            // looping.
            if (factory == null || factory instanceof RegisteredInjectorFactory) {
                throw new IllegalArgumentException("No injector registered for " + instance.getClass().getName());
            }
            ((AndroidInjector.Factory<Object>) factory).create(instance).inject(instance);
        }
    }

    /** An activity's part of the graph, as its fragments' factories take it beside the application's. */
    public static final class ActivityFragmentInjector {
        public final AppComponent appComponentImpl;
        public final Object subcomponentImpl;

        public ActivityFragmentInjector(AppComponent appComponentImpl, Object subcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.subcomponentImpl = subcomponentImpl;
        }
    }

    /** ActivityFragmentInjector as the journey screens' providers read it. */
    public static final class ActivityInjectorModule {
        public final AppComponent appComponentImpl;
        /**
         * appComponent and appComponentImpl hold the same component, component and
         * subcomponentImpl the same object, so readers using either name see one value.
         */
        public final AppComponent appComponent;
        public final Object subcomponentImpl;
        public final Object component;

        public ActivityInjectorModule(AppComponent appComponentImpl, Object subcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appComponent = appComponentImpl;
            this.subcomponentImpl = subcomponentImpl;
            this.component = subcomponentImpl;
        }
    }

    /** ActivityFragmentInjector as the booking details' provider reads it. */
    public static final class ActivityInjectorBuilder {
        public final AppComponent outerComponent;
        public final Object self;

        public ActivityInjectorBuilder(AppComponent outerComponent, Object self) {
            this.outerComponent = outerComponent;
            this.self = self;
        }
    }

    /** The application's subcomponent, as the timetable screens' providers read it. */
    public static final class AppSubcomponent {
        public final AppComponent appComponentImpl;
        public final Object appSubcomponentImpl;

        public AppSubcomponent(AppComponent appComponentImpl, Object appSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appSubcomponentImpl = appSubcomponentImpl;
        }
    }

    /**
     * Like every RegisteredInjectorFactory subclass below, it adds no behavior of its own: what it
     * injects depends only on the entry registered for the handed instance's class, never on this
     * class's name.
     */
    public static final class AddPaymentMethodSubcomponentFactory extends RegisteredInjectorFactory {
        public AddPaymentMethodSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BuyTicketAgainSubcomponentFactory extends RegisteredInjectorFactory {
        public BuyTicketAgainSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BuyTicketFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public BuyTicketFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BuyTicketSubcomponentFactory extends RegisteredInjectorFactory {
        public BuyTicketSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ConfirmationCodeSubcomponentFactory extends RegisteredInjectorFactory {
        public ConfirmationCodeSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class DefaultPaymentMethodSubcomponentFactory extends RegisteredInjectorFactory {
        public DefaultPaymentMethodSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class EmailLoginSubcomponentFactory extends RegisteredInjectorFactory {
        public EmailLoginSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class FavoriteStopAlertsFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public FavoriteStopAlertsFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class JourneyDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class JourneyListSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class JourneyPurchaseSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyPurchaseSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class JourneySearchSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneySearchSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class LanguageSettingsSubcomponentFactory extends RegisteredInjectorFactory {
        public LanguageSettingsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class LayersMenuSubcomponentFactory extends RegisteredInjectorFactory {
        public LayersMenuSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PaymentFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public PaymentFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PaymentMethodDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public PaymentMethodDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PaymentMethodSelectionSubcomponentFactory extends RegisteredInjectorFactory {
        public PaymentMethodSelectionSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PaymentMethodsRegisteredSubcomponentFactory extends RegisteredInjectorFactory {
        public PaymentMethodsRegisteredSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PaymentProvidersSubcomponentFactory extends RegisteredInjectorFactory {
        public PaymentProvidersSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PickFromMapSubcomponentFactory extends RegisteredInjectorFactory {
        public PickFromMapSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ProfileDeletionSubcomponentFactory extends RegisteredInjectorFactory {
        public ProfileDeletionSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ProfileLogoutSubcomponentFactory extends RegisteredInjectorFactory {
        public ProfileLogoutSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ProfileSettingsSubcomponentFactory extends RegisteredInjectorFactory {
        public ProfileSettingsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ProfileSubcomponentFactory extends RegisteredInjectorFactory {
        public ProfileSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PurchaseProtectionChallengeSubcomponentFactory extends RegisteredInjectorFactory {
        public PurchaseProtectionChallengeSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PurchaseProtectionSettingsSubcomponentFactory extends RegisteredInjectorFactory {
        public PurchaseProtectionSettingsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PurseAddMoneySubcomponentFactory extends RegisteredInjectorFactory {
        public PurseAddMoneySubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PurseDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public PurseDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class PurseVoucherSubcomponentFactory extends RegisteredInjectorFactory {
        public PurseVoucherSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class SearchSubcomponentFactory extends RegisteredInjectorFactory {
        public SearchSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class SettingsSubcomponentFactory extends RegisteredInjectorFactory {
        public SettingsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class StartScreenListSubcomponentFactory extends RegisteredInjectorFactory {
        public StartScreenListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TextInputDialogSubcomponentFactory extends RegisteredInjectorFactory {
        public TextInputDialogSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TravelInfoDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public TravelInfoDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TravelInfoSubcomponentFactory extends RegisteredInjectorFactory {
        public TravelInfoSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class UserProfileSubcomponentFactory extends RegisteredInjectorFactory {
        public UserProfileSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class UsernameSubcomponentFactory extends RegisteredInjectorFactory {
        public UsernameSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ValreRioDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public ValreRioDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ValreRioTimeSelectionSubcomponentFactory extends RegisteredInjectorFactory {
        public ValreRioTimeSelectionSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class VelraTroListSubcomponentFactory extends RegisteredInjectorFactory {
        public VelraTroListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceActivationInfoSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceActivationInfoSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceActivationSuccessSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceActivationSuccessSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceActivationZoneSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceActivationZoneSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceCategoriesSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceCategoriesSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceTimeFramesSubcomponentFactory extends RegisteredInjectorFactory {
        public BestPriceTimeFramesSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class AlertsSettingsFragmentInjectorFactory extends RegisteredInjectorFactory {
        public AlertsSettingsFragmentInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceActivationActivityInjectorFactory extends RegisteredInjectorFactory {
        public BestPriceActivationActivityInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceActivationCategoryFragmentInjectorFactory extends RegisteredInjectorFactory {
        public BestPriceActivationCategoryFragmentInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BestPriceZonesDialogFragmentInjectorFactory extends RegisteredInjectorFactory {
        public BestPriceZonesDialogFragmentInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ChangePasswordFragmentInjectorFactory extends RegisteredInjectorFactory {
        public ChangePasswordFragmentInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class CreateProfileActivityInjectorFactory extends RegisteredInjectorFactory {
        public CreateProfileActivityInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    /**
     * Despite its name it injects rather than building anything: create returns the injector that
     * forwards by class, like its neighbors.
     */
    public static final class ActivitySubcomponentBuilder extends RegisteredInjectorFactory {
        public ActivitySubcomponentBuilder(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }
    }

    /**
     * From here down the constructors also take an activity-level object besides the component;
     * the injection they perform still resolves through the component's registry by the instance's
     * class.
     */
    public static final class JourneyWalkingSpeedsSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyWalkingSpeedsSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class DetailsMembersSubcomponentFactory extends RegisteredInjectorFactory {
        public DetailsMembersSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TicketDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public TicketDetailsSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TicketFragmentMembersSubcomponentFactory extends RegisteredInjectorFactory {
        public TicketFragmentMembersSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class ProfileFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public ProfileFragmentSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class NotificationFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public NotificationFragmentSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class TodayFragmentSubcomponentFactory extends RegisteredInjectorFactory {
        public TodayFragmentSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class BookingDetailsSubcomponentFactory extends RegisteredInjectorFactory {
        public BookingDetailsSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    public static final class JourneyOptionsBottomSheetSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyOptionsBottomSheetSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }

    /**
     * As with the rest, injecting a class with no usable entry throws IllegalArgumentException
     * naming that class.
     */
    public static final class JourneyOptionsSubcomponentFactory extends RegisteredInjectorFactory {
        public JourneyOptionsSubcomponentFactory(AppComponent appComponentImpl, Object subcomponentImpl) {
            super(appComponentImpl);
        }
    }
    // ---------------------------------------------------------------- end of part start
}
