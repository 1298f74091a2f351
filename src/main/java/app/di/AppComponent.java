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
import app.cache.CacheProvider;
import app.config.AppConfig;
import app.config.ConfigDefaults;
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
import app.journey3.ContextSource;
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
import app.auth.TokenStore;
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
    public final AppComponent self = this;
    public final AppComponent appComponentImpl = this;
    public final CoreModule coreModule;
    public final AppModule appModule;
    public final DataModule dataModule;
    public final Application application;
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
    public final Map<Class<?>, Object> graphs = new HashMap<>();
    /** ViewModel classes, each to the factory that creates it. */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

    public AppComponent(CoreModule coreModule, AppModule appModule, DataModule dataModule, Application application) {
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.application = application;
        this.applicationProvider = InstanceFactory.create(application);
        initializeStart();
        for (String name : PART_GRAPHS) {
            try {
                Class<?> graph = Class.forName(name);
                graphs.put(graph, graph.getConstructor(AppComponent.class).newInstance(this));
            } catch (ClassNotFoundException notInTheBuildYet) {
                // the part's screens join the app once they compile
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    /** A part's graph, or null while it is not in the build. */
    @SuppressWarnings("unchecked")
    public <G> G graph(Class<G> type) {
        return (G) graphs.get(type);
    }

    @Override
    public void inject(FaraApplication application) {
        application.androidInjector = dispatchingAndroidInjector();
        application.notificationHelper = (NotificationChannelManager) notificationChannelManagerProvider.get();
        application.lazyBrandStyleProxy = DoubleCheck.lazy(colorResolverProvider);
        application.whiteLabelTexts = (WhiteLabelTexts) whiteLabelTextsProvider.get();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModels);
    }

    /** A provider of a provider that is set later in the graph's initialization. */
    static Provider later(Supplier<Provider> provider) {
        return () -> provider.get().get();
    }

    /** A provider that creates its value once, on first use. */
    static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void register(Class<?> injected, Provider<?> factory) {
        injectorFactories.put(injected, (Provider) factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void registerViewModel(Class<? extends ViewModel> viewModel, Provider<?> factory) {
        viewModels.put(viewModel, (Provider) factory);
    }

    /** The app's ViewModel factory with one more ViewModel: a screen's own, built from its arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    ViewModelFactory screenViewModelFactory(Class<? extends ViewModel> type, Provider<?> provider) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>(viewModels);
        map.put(type, (Provider) provider);
        return new ViewModelFactory(map);
    }

    /** The members every bottom sheet of the parts takes. */
    void injectBottomSheet(app.legal.BindingBottomSheetFragment<?> sheet, ViewModelFactory factory) {
        sheet.childFragmentInjector = dispatchingAndroidInjector();
        sheet.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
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
            return injected -> inject((T) injected);
        }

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
    public Provider appDatabaseProvider;
    public Provider stringEntryDaoProvider;
    public Provider serverTimeSourceProvider;
    public Provider userProfileDataSourceProvider;
    public Provider preferenceRepositoryProvider;
    public Provider preferencesHolderProvider;
    public Provider storeHolderProvider;
    public Provider whiteLabelTextsProvider;

    // Network
    public Provider serverClockProvider;
    public Provider clockProvider;
    public Provider requestRepositoryProvider;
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
    public Provider journeyDependenciesProvider;    // part journey
    public Provider reminderDismissStoreProvider;   // part journey
    public Provider ticketRepositoryProvider;       // part tickets
    public Provider itemsObservableFactoryProvider; // part tickets
    public Provider ticketCacheFactoryProvider;     // part tickets
    public Provider cacheHolderProvider;            // part payment
    public Provider paymentFlowStateProvider;       // part payment
    public Provider stopsDependenciesProvider;      // part stops
    public Provider alertSubscriptionControllerProvider; // part settings
    // Set by one part's graph, read by another's.
    public Provider salesApiProvider;               // part tickets
    public Provider travelApiProvider;              // part stops
    public Provider travelServiceProvider;          // part stops
    public Provider savedStopsRepositoryProvider;   // part stops

    private void initializeStart() {
        contextProvider = new ApplicationModuleFactoryD(appModule, applicationProvider, 0);
        cacheDirProvider = new ApplicationModuleFactoryD(appModule, applicationProvider, 1);
        connectivityManagerProvider = new SystemServiceFactoryG(appModule, applicationProvider, 0);
        notificationManagerProvider = new SystemServiceFactoryG(appModule, applicationProvider, 1);
        sharedPreferencesProvider = single(new SystemServiceFactoryG(appModule, applicationProvider, 2));
        alarmManagerProvider = () -> application.getSystemService(AlarmManager.class);
        metaDataProvider = single(new ResourceModuleFactoryE(appModule, applicationProvider, 0));
        resourcesProvider = new ResourceModuleFactoryE(appModule, contextProvider, 2);
        ioSchedulerProvider = InstanceFactory.create(Schedulers.io());
        computationSchedulerProvider = InstanceFactory.create(Schedulers.computation());
        mainThreadSchedulerProvider = InstanceFactory.create(AndroidSchedulers.mainThread());
        databaseSchedulerProvider = new SwitchProvider(0, null);
        gsonProvider = single(HttpClientFactory.SingletonHolder.instance);

        keyStoreManagerProvider = single(new MiscValueProvider(1, dataModule));
        signingKeyHolderProvider = single(KeyConfigProvider.SingletonHolder.INSTANCE);
        encryptedPasswordStoreProvider = single(new ViewModelSupplier(dataModule, sharedPreferencesProvider, keyStoreManagerProvider));
        passwordProvider = single(new DatabaseTripProvider(dataModule, encryptedPasswordStoreProvider, 3));
        appDatabaseProvider = single(new ObjectFactory(applicationProvider, passwordProvider, null, 13));
        stringEntryDaoProvider = new DatabaseTripProvider(dataModule, appDatabaseProvider, 2);
        serverTimeSourceProvider = new DatabaseDaoProvider(dataModule, appDatabaseProvider, 5);
        userProfileDataSourceProvider = single(new DatabaseRepositoryProvider(dataModule, appDatabaseProvider, 5));
        preferenceRepositoryProvider = single(new ComponentProvider(stringEntryDaoProvider, databaseSchedulerProvider, 15));
        preferencesHolderProvider = single(new ProviderFactory(sharedPreferencesProvider, 7));
        storeHolderProvider = single(new ProviderFactory(preferenceRepositoryProvider, 18));
        whiteLabelTextsProvider = single(() -> new WhiteLabelTexts((StoreHolder) storeHolderProvider.get()));

        serverClockProvider = single(new ScheduledRepositoryProvider(serverTimeSourceProvider, databaseSchedulerProvider));
        clockProvider = new ResourceModuleFactoryE(appModule, serverClockProvider, 1);
        requestRepositoryProvider = single(new ObjectFactory(() -> new RequestSettings(), preferenceRepositoryProvider, null, 8));
        cacheSourceProvider = single(() -> new CacheSource((PreferenceRepository) preferenceRepositoryProvider.get()));
        channelSourceProvider = single(() -> new ChannelSource((PreferenceRepository) preferenceRepositoryProvider.get()));
        apiKeyInterceptorProvider = single(new FareServiceFactory(applicationProvider));
        serverTimeInterceptorProvider = single(new RepositoryWrapperProvider(serverClockProvider));
        userAgentInterceptorProvider = single(new DeviceInfoProvider(contextProvider));
        deviceIdHeaderInterceptorProvider = single(new ServiceCreator(requestRepositoryProvider, channelSourceProvider));
        versionVerificationInterceptorProvider = single(PlatformInfoFactory.SingletonHolder.instance);
        retrofitBuilderProvider = single(new ServiceProvider(cacheDirProvider, serverTimeInterceptorProvider, userAgentInterceptorProvider,
                deviceIdHeaderInterceptorProvider, () -> new MapperFunction(new JsonConverter((Gson) gsonProvider.get())), 0));
        deviceTokenServiceProvider = single(new ServiceFactoryF4(retrofitBuilderProvider, apiKeyInterceptorProvider, gsonProvider));
        tokenRefreshPredicateProvider = new DualProviderFactory(SessionFactory.InstanceHolder.INSTANCE, clockProvider, 9);
        tokenRefreshInterceptorProvider = single(new NavigationServiceFactoryE4(clockProvider, deviceTokenServiceProvider, cacheSourceProvider,
                requestRepositoryProvider, tokenRefreshPredicateProvider, gsonProvider));
        contextResolverProvider = single(new app.viewmodel.factory.ViewModelProvider(() -> new ContextSource(), later(() -> mobileConfigRepositoryProvider),
                whiteLabelTextsProvider, 19));
        acceptLanguageInterceptorProvider = single(new ApiServiceFactory(contextResolverProvider));
        abtTokenInterceptorProvider = single(new TravelFactoryProvider(later(() -> featureTogglesProvider), () -> new TokenStore(), () -> new CacheProvider()));
        mobileConfigApiProvider = single(new MetricsServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                versionVerificationInterceptorProvider, gsonProvider));
        accountsApiProvider = single(new RoutingServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                abtTokenInterceptorProvider, acceptLanguageInterceptorProvider, gsonProvider));
        pageServiceProvider = single(new TokenServiceFactoryA4(retrofitBuilderProvider, acceptLanguageInterceptorProvider));
        pushClientApiProvider = single(new ServiceAggregateFactoryG4(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider, gsonProvider));

        mobileConfigRepositoryProvider = single(new SwitchingProvider(contextProvider, mobileConfigApiProvider, preferenceRepositoryProvider,
                () -> new CacheProvider(), databaseSchedulerProvider, versionVerificationInterceptorProvider, whiteLabelTextsProvider,
                () -> new LocalConfig((Resources) resourcesProvider.get()), () -> new ConfigDefaults(), 0));
        appConfigProvider = single(() -> new AppConfig((State) StateProvider.InstanceHolder.INSTANCE.get(),
                (ChannelSource) channelSourceProvider.get(), (RequestRepository) requestRepositoryProvider.get()));
        featureTogglesProvider = single(new ComponentProvider(mobileConfigRepositoryProvider, appConfigProvider, 14));
        colorResolverProvider = single(new ui.ViewModelProvider(mobileConfigRepositoryProvider, contextProvider, 0));
        notificationChannelManagerProvider = single(() -> new NotificationChannelManager(
                (NotificationManager) notificationManagerProvider.get(), NotificationManagerCompat.from(application),
                (NotificationChannelContext) new ComponentProvider(contextProvider, new ScreenFactory(metaDataProvider, 16), 9).get(),
                (FeatureToggles) featureTogglesProvider.get()));

        playServicesProvider = single(new ScreenFactory(contextProvider, 14));
        subjectHolderProvider = single(SubjectHolderProvider.InstanceHolder.INSTANCE);
        legalTextsRepositoryProvider = single(new app.viewmodel2.ViewModelFactory(accountsApiProvider, userProfileDataSourceProvider,
                ConverterProvider.ConverterHolder.INSTANCE, preferenceRepositoryProvider, ioSchedulerProvider, 3));
        sessionDependenciesProvider = single(new app.journey.details.ViewModelFactory(clockProvider, deviceTokenServiceProvider, requestRepositoryProvider,
                channelSourceProvider, cacheSourceProvider,
                new app.viewmodel.factory.ViewModelProvider(keyStoreManagerProvider, signingKeyHolderProvider, new DispatchFactoryF(0, appModule), 4), 1));
        pushDependenciesProvider = single(new app.journey.details.ViewModelFactory(() -> new TransformBase(), featureTogglesProvider,
                playServicesProvider, new app.viewmodel.factory.ViewModelProvider(pushClientApiProvider,
                        () -> new PushStore((PreferenceRepository) preferenceRepositoryProvider.get()), whiteLabelTextsProvider, 10),
                ioSchedulerProvider, contextProvider, 4));
        obneNexComponentProvider = single(new app.viewmodel.factory.ViewModelProvider(featureTogglesProvider, ioSchedulerProvider, contextProvider, 11));
        wrappingSupplierProvider = new ScreenFactory(preferencesHolderProvider, 8);
        chainedSupplierProvider = new ScreenFactory(preferencesHolderProvider, 9);
        delegatingSupplierProvider = new DualProviderFactory(mobileConfigRepositoryProvider, IntroductionSlideMapperFactory.SingletonHolder.INSTANCE, 6);
        networkMonitorProvider = single(new ProviderFactory(connectivityManagerProvider, 3));
        notificationHubProvider = single(() -> new NotificationHub(
                new ActiveTicketNotificationFactory((Clock) clockProvider.get(), new AlarmScheduler((AlarmManager) alarmManagerProvider.get(), application)),
                (NotificationChannelManager) notificationChannelManagerProvider.get()));

        registerViewModel(SplashViewModel.class, () -> new SplashViewModel(
                (LegalTextsRepository) legalTextsRepositoryProvider.get(), new LegalTextsUseCase(),
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), featureTogglesProvider,
                new holder.SettingsHolder(new LegalTextsSource((MobileConfigRepository) mobileConfigRepositoryProvider.get(), (WhiteLabelTexts) whiteLabelTextsProvider.get())),
                (SessionDependencies) sessionDependenciesProvider.get(), (PushDependencies) pushDependenciesProvider.get(),
                (ObneNexComponent) obneNexComponentProvider.get(), (Scheduler) ioSchedulerProvider.get(), (Scheduler) computationSchedulerProvider.get(),
                new AuthModule(new TokenStore()), (PreferencesHolder) preferencesHolderProvider.get(), (WrappingSupplier) wrappingSupplierProvider.get(),
                new TokenRepository((SessionDependencies) sessionDependenciesProvider.get(), (Scheduler) ioSchedulerProvider.get()),
                (PlayServices) playServicesProvider.get(), (SubjectHolder) subjectHolderProvider.get()));
        registerViewModel(LegalTextsViewModel.class, new app.viewmodel2.ViewModelFactory(pageServiceProvider, ioSchedulerProvider,
                mainThreadSchedulerProvider, featureTogglesProvider, subjectHolderProvider, 0));
        registerViewModel(LegalTextsPresenter.class, new app.viewmodel2.ViewModelFactory(legalTextsRepositoryProvider, featureTogglesProvider,
                ioSchedulerProvider, mainThreadSchedulerProvider, subjectHolderProvider, 1));
        registerViewModel(IntroductionViewModel.class, new DualProviderFactory(delegatingSupplierProvider, chainedSupplierProvider, 7));
        registerViewModel(SuccessViewModel.class, SuccessViewModel::new);
        registerViewModel(MainViewModel.class, MainViewModelFactory.create(sharedPreferencesProvider, later(() -> paymentRepositoryProvider),
                later(() -> journeyDependenciesProvider), later(() -> reminderDismissStoreProvider), later(() -> ticketRepositoryProvider),
                later(() -> itemsObservableFactoryProvider), databaseSchedulerProvider, later(() -> ticketCacheFactoryProvider),
                mobileConfigRepositoryProvider, featureTogglesProvider, networkMonitorProvider, clockProvider, later(() -> cacheHolderProvider),
                later(() -> paymentFlowStateProvider), later(() -> stopsDependenciesProvider), later(() -> alertSubscriptionControllerProvider)));

        register(LauncherActivity.class, InstanceFactory.create(new InjectorFactory<LauncherActivity>(this) {
            @Override
            protected void inject(LauncherActivity instance) {
            }
        }));
        register(SplashActivity.class, new SplashSubcomponentFactoryProvider(this));
        register(IntroductionActivity.class, new IntroductionActivityInjectorFactoryProvider(this));
        register(MainActivity.class, new ComponentProviderS(this));
        register(SuccessActivity.class, new ComponentProviderV1(this));
        register(LegalTextsActivity.class, InstanceFactory.create(new LegalTextsActivityInjectorFactory(this)));
        register(FaraSplashFragment.class, InstanceFactory.create(new SplashFragmentInjectorFactory(this)));
        register(TermsAcceptanceFragment.class, InstanceFactory.create(new LegalAcceptanceInjectorFactory(this)));
        register(PrivacyAcceptanceFragment.class, InstanceFactory.create(new LegalAcceptanceInjectorFactory(this)));
    }

    /** The members every BaseActivity takes: its fragments' injector, the ViewModels' factory and the UI scheduler. */
    void injectBaseActivity(BaseActivity activity) {
        activity.supportFragmentInjector = dispatchingAndroidInjector();
        activity.viewModelFactory = viewModelFactory();
        activity.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
    }

    /** The members every BaseFragment takes. */
    void injectBaseFragment(BaseFragment fragment) {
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
            instance.ticketNotificationHandler = (NotificationHub) appComponentImpl.notificationHubProvider.get();
            instance.intentFactory = new IntentFactory();
            instance.googlePlayHelper = new MarketLauncher(instance.intentFactory);
        }
    }

    public static final class SuccessSubcomponentFactory extends InjectorFactory<SuccessActivity> {
        public SuccessSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(SuccessActivity instance) {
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
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class LegalAcceptanceInjectorFactory extends InjectorFactory<BaseFragment> {
        public LegalAcceptanceInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(BaseFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }
    // ---------------------------------------------------------------- end of part start

    // ---------------------------------------------------------------- part core
    private void initializeCore() {
    }
    // ---------------------------------------------------------------- end of part core

    // ---------------------------------------------------------------- part tickets
    // The tickets tab: the sales and booking APIs, the ticket repository (which the main screen's
    // ViewModel reads too), the ticket list, the ticket with its state screens, receipts, sharing,
    // transfer and lending. A screen whose ViewModel is built from its navigation arguments gets
    // its own ViewModel factory.
    public Provider salesApiProvider;
    public Provider bookingApiProvider;
    public Provider ticketProgressCalculatorProvider;
    public Provider ticketComparatorFactoryProvider;
    public Provider ticketTimeFormatterProvider;
    public Provider ticketData2Provider;
    public Provider cappingRepositoryProvider;

    private void initializeTickets() {
        salesApiProvider = single(new ViewModelFeatureProvider(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                abtTokenInterceptorProvider, acceptLanguageInterceptorProvider, gsonProvider));
        bookingApiProvider = single(new PriceServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider, tokenRefreshInterceptorProvider,
                acceptLanguageInterceptorProvider, gsonProvider));
        ticketProgressCalculatorProvider = single(() -> new app.tickets.ui.TicketProgressCalculator());
        ticketComparatorFactoryProvider = single(() -> new app.ticket.ComparatorFactory(
                (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get()));
        ticketTimeFormatterProvider = single(() -> new app.format.TimeFormatter((Clock) clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), application));
        ticketData2Provider = single(new app.ticket.TicketDataProvider(clockProvider, ticketTimeFormatterProvider,
                mobileConfigRepositoryProvider, featureTogglesProvider));
        ticketRepositoryProvider = single(new app.core.TicketRepositoryFactory(salesApiProvider,
                () -> new app.core.ErrorMappingTransformer((MobileConfigRepository) mobileConfigRepositoryProvider.get()),
                bookingApiProvider, legalTextsRepositoryProvider, preferenceRepositoryProvider, gsonProvider, clockProvider,
                () -> null, ticketData2Provider, ioSchedulerProvider, mainThreadSchedulerProvider, ticketComparatorFactoryProvider,
                () -> ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).alertDao()));
        itemsObservableFactoryProvider = single(() -> new app.journey2.ItemsObservableFactory(
                (app.core.TicketRepository) ticketRepositoryProvider.get(), (Scheduler) computationSchedulerProvider.get(),
                new app.main.handlers.BottomBarStateFactory((MobileConfigRepository) mobileConfigRepositoryProvider.get(),
                        (FeatureToggles) featureTogglesProvider.get(), application)));
        ticketCacheFactoryProvider = single(() -> new app.tickets.TicketCacheFactory((app.core.TicketRepository) ticketRepositoryProvider.get()));
        cappingRepositoryProvider = single(() -> new app.tickets.CappingRepository(
                (LegalTextsRepository) legalTextsRepositoryProvider.get(), (app.api.AccountsApi) accountsApiProvider.get()));

        registerViewModel(no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel.class, () ->
                new no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel(new app.journey4.ContactCheckSource(
                        (LegalTextsRepository) legalTextsRepositoryProvider.get(), (MobileConfigRepository) mobileConfigRepositoryProvider.get())));
        registerViewModel(no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel.class, () -> {
            app.core.TicketRepository ticketRepository = (app.core.TicketRepository) ticketRepositoryProvider.get();
            return new no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel(ticketRepository,
                    (LegalTextsRepository) legalTextsRepositoryProvider.get(), (FeatureToggles) featureTogglesProvider.get(),
                    (Clock) clockProvider.get(), (Scheduler) mainThreadSchedulerProvider.get(),
                    (app.ticket.ComparatorFactory) ticketComparatorFactoryProvider.get(),
                    (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get(), new app.journey3.RequestFactory(),
                    new app.tickets.TicketSearcher((LegalTextsRepository) legalTextsRepositoryProvider.get(), ticketRepository,
                            (Scheduler) ioSchedulerProvider.get()));
        });

        register(no.ralmelin.travelassistant.tickets.TicketListFragment.class, InstanceFactory.create(new TicketListSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketFragment.class, InstanceFactory.create(new TicketFragmentSubcomponentFactory(this)));
        register(app.tickets.ui.TicketDetailsFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateValidFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateExpiredFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateCancelledFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateTransferredFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateLentFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(app.tickets.ui.TicketStateSuspendedFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketBacksideFragment.class, InstanceFactory.create(new TicketBacksideSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.BookingFragment.class, InstanceFactory.create(new BookingSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.BookingDetailsFragment.class, InstanceFactory.create(new BookingSubcomponentFactory2(this)));
        register(no.ralmelin.travelassistant.tickets.BookingBacksideFragment.class, InstanceFactory.create(new BookingBacksideSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketReceiptListFragment.class, InstanceFactory.create(new TicketReceiptListSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog.class, InstanceFactory.create(new TicketShareOptionsSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketTransferListFragment.class, InstanceFactory.create(new TicketTransferListSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment.class, InstanceFactory.create(new TicketTransferReceiverSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment.class, InstanceFactory.create(new TicketTransferConfirmationSubcomponentFactory(this)));
    }

    /** The ticket list's and receipt list's rows, bound with the ticket texts at the clock's time. */
    no.ralmelin.travelassistant.tickets.TicketAdapter ticketAdapter() {
        app.tickets.ui.TicketProgressCalculator calculator = (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get();
        return new no.ralmelin.travelassistant.tickets.TicketAdapter((Clock) clockProvider.get(), calculator,
                new app.tickets.ui.TicketItemBinder2((app.ticket.TicketData2) ticketData2Provider.get(),
                        (app.format.TimeFormatter) ticketTimeFormatterProvider.get(), (Clock) clockProvider.get(), calculator),
                (Scheduler) mainThreadSchedulerProvider.get());
    }

    public static final class TicketListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketListFragment> {
        public TicketListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketListFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            app.core.TicketRepository ticketRepository = (app.core.TicketRepository) c.ticketRepositoryProvider.get();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel(new app.journey3.TicketsSource(ticketRepository),
                            (Clock) c.clockProvider.get(), (String) new app.tickets.provider.TicketListTicketDataProvider(() -> instance).get(),
                            (Scheduler) c.computationSchedulerProvider.get(), ticketRepository,
                            (app.ticket.ComparatorFactory) c.ticketComparatorFactoryProvider.get(),
                            (app.tickets.ui.TicketProgressCalculator) c.ticketProgressCalculatorProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), new app.tickets.SchedulerHolder((Scheduler) c.ioSchedulerProvider.get()),
                            new app.tickets.TicketListEventMapper(ticketRepository), new app.tickets.TicketLoader(ticketRepository),
                            new app.tickets.BarcodeValidator(new app.token.UnimplementedTokenFactory(), new app.ticket.AztecEncoder(),
                                    new app.journey3.PricingConfig()),
                            (Integer) new app.tickets.provider.TicketListBarcodeWidthProvider(() -> instance).get(),
                            (app.tickets.CappingRepository) c.cappingRepositoryProvider.get()));
            instance.ticketListAdapter = c.ticketAdapter();
            instance.pageNavigator = new no.ralmelin.travelassistant.tickets.ServiceHolder((FeatureToggles) c.featureTogglesProvider.get());
            instance.barcodeBitmapMapper = new app.ticket.MatrixToBitmap();
        }
    }

    public static final class TicketFragmentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketFragment> {
        public TicketFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        /** The ticket's ViewModel lives in this fragment's store; its state screens reach it through their parent. */
        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            app.tickets.RecalculationParamsMapper recalculationMapper = new app.tickets.RecalculationParamsMapper();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel((MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), (app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                            new app.ticket.AztecEncoder(), (app.ticket.TicketData2) c.ticketData2Provider.get(),
                            (app.tickets.ui.TicketProgressCalculator) c.ticketProgressCalculatorProvider.get(), (Clock) c.clockProvider.get(),
                            (no.ralmelin.travelassistant.tickets.model.TicketData) new app.tickets.provider.TicketDataProvider(() -> instance).get(),
                            (Integer) new app.tickets.provider.TicketBarcodeWidthProvider(() -> instance).get(),
                            (Scheduler) c.computationSchedulerProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                            (Scheduler) c.mainThreadSchedulerProvider.get(), recalculationMapper,
                            new app.tickets.PurchaseQueryMapper(recalculationMapper)));
        }
    }

    /** The ticket's state screens and the not-activated details: base members and the barcode drawer. */
    public static final class TicketStateSubcomponentFactory extends InjectorFactory<BaseFragment> {
        public TicketStateSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(BaseFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            app.ticket.MatrixToBitmap matrixToBitmap = new app.ticket.MatrixToBitmap();
            if (instance instanceof app.tickets.ui.TicketDetailsFragment) {
                ((app.tickets.ui.TicketDetailsFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateValidFragment) {
                ((app.tickets.ui.TicketStateValidFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateExpiredFragment) {
                ((app.tickets.ui.TicketStateExpiredFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateTransferredFragment) {
                ((app.tickets.ui.TicketStateTransferredFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateSuspendedFragment) {
                ((app.tickets.ui.TicketStateSuspendedFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            }
        }
    }

    public static final class TicketBacksideSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketBacksideFragment> {
        public TicketBacksideSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketBacksideFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            instance.clipboardHelper = new app.journey3.ContextHelper(appComponentImpl.application);
        }
    }

    public static final class BookingSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingFragment> {
        public BookingSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class BookingSubcomponentFactory2 extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingDetailsFragment> {
        public BookingSubcomponentFactory2(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingDetailsFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class BookingBacksideSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingBacksideFragment> {
        public BookingBacksideSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingBacksideFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class TicketReceiptListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketReceiptListFragment> {
        public TicketReceiptListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketReceiptListFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.ticketListAdapter = c.ticketAdapter();
            instance.ticketListBuilder = new no.ralmelin.travelassistant.tickets.ServiceHolder((FeatureToggles) c.featureTogglesProvider.get());
        }
    }

    public static final class TicketShareOptionsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog> {
        public TicketShareOptionsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog instance) {
            appComponentImpl.injectBottomSheet(instance, appComponentImpl.viewModelFactory());
        }
    }

    public static final class TicketTransferListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferListFragment> {
        public TicketTransferListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferListFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel(
                            (no.ralmelin.travelassistant.tickets.model.TicketTransferType) new app.tickets.provider.TransferListTypeProvider(() -> instance).get(),
                            (app.core.TicketRepository) c.ticketRepositoryProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), (Clock) c.clockProvider.get(),
                            (app.ticket.ComparatorFactory) c.ticketComparatorFactoryProvider.get()));
        }
    }

    public static final class TicketTransferReceiverSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment> {
        public TicketTransferReceiverSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class TicketTransferConfirmationSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment> {
        public TicketTransferConfirmationSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel(
                            (no.ralmelin.travelassistant.tickets.model.TicketTransferType) new app.tickets.provider.TransferTypeProvider(() -> instance).get(),
                            (app.ticket.ContactInfo) new app.tickets.provider.TransferConfirmationUiProvider(() -> instance).get(),
                            (no.ralmelin.travelassistant.tickets.model.TicketData) new app.tickets.provider.TransferConfirmationTicketProvider(() -> instance).get(),
                            (app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                            (app.format.TimeFormatter) c.ticketTimeFormatterProvider.get()));
        }
    }
    // ---------------------------------------------------------------- end of part tickets

    // ---------------------------------------------------------------- part buy
    private void initializeBuy() {
    }
    // ---------------------------------------------------------------- end of part buy

    // ---------------------------------------------------------------- part journey
    private void initializeJourney() {
    }
    // ---------------------------------------------------------------- end of part journey

    // ---------------------------------------------------------------- part stops
    // Stops, stop details, lines and timetables: the travel, realtime and notification APIs, the saved
    // stops, stop labels and recent timetables, and the screens' injectors and ViewModels. A screen whose
    // ViewModel is built from its navigation arguments gets its own ViewModel factory.
    public Provider travelApiProvider;
    public Provider realtimeMonitoringApiProvider;
    public Provider travelServiceProvider;
    public Provider stopLabelSourceProvider;
    public Provider savedStopsRepositoryProvider;
    public Provider timetableSourceProvider;
    public Provider timetableTimeFormatterProvider;
    public Provider locationUpdatesProvider;

    private void initializeStops() {
        Provider converterProvider = () -> new MapperFunction(new JsonConverter((Gson) gsonProvider.get()));
        travelApiProvider = single(new SearchViewModelProvider(retrofitBuilderProvider, apiKeyInterceptorProvider,
                tokenRefreshInterceptorProvider, acceptLanguageInterceptorProvider, converterProvider));
        realtimeMonitoringApiProvider = single(new ScopedViewModelProvider(retrofitBuilderProvider, apiKeyInterceptorProvider,
                tokenRefreshInterceptorProvider, acceptLanguageInterceptorProvider, converterProvider));
        travelServiceProvider = single(new AlertViewModelProvider(retrofitBuilderProvider, apiKeyInterceptorProvider,
                tokenRefreshInterceptorProvider, converterProvider));
        stopLabelSourceProvider = single(() -> new app.stops2.StopLabelSource(
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).stopDao(), (Scheduler) databaseSchedulerProvider.get()));
        savedStopsRepositoryProvider = single(() -> new app.stops2.SavedStopsRepository((app.network.travel.TravelApi) travelApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).queryDao(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).departureDao(),
                new app.stops2.StopRepository((FeatureToggles) featureTogglesProvider.get(), (app.stops2.StopLabelSource) stopLabelSourceProvider.get()),
                (Scheduler) databaseSchedulerProvider.get()));
        timetableSourceProvider = single(() -> new timetable.TimetableSource((app.network.travel.TravelApi) travelApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).notificationDao()));
        timetableTimeFormatterProvider = single(() -> new app.format.TimeFormatter((Clock) clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), application));
        locationUpdatesProvider = single(() -> new app.stops.lambdas.LocationUpdatesProvider(application, (Scheduler) mainThreadSchedulerProvider.get()));

        registerViewModel(no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.class, () -> new no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel(
                (app.stops2.SavedStopsRepository) savedStopsRepositoryProvider.get(), (MobileConfigRepository) mobileConfigRepositoryProvider.get(),
                (Scheduler) computationSchedulerProvider.get(),
                new app.mapping.StopDetailsContext((app.stops2.SavedStopsRepository) savedStopsRepositoryProvider.get(), (Scheduler) ioSchedulerProvider.get(),
                        new app.journey.details.ShortenName(), (FeatureToggles) featureTogglesProvider.get(),
                        (MobileConfigRepository) mobileConfigRepositoryProvider.get(), new app.stops.lambdas.AdditionalInfoBuilder((FeatureToggles) featureTogglesProvider.get())),
                (app.stops.lambdas.LocationUpdatesProvider) locationUpdatesProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel.class, () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel(
                (timetable.TimetableSource) timetableSourceProvider.get(), (Scheduler) ioSchedulerProvider.get(),
                new app.timetable.TimetableRecentMapper((app.format.TimeFormatter) timetableTimeFormatterProvider.get(), new app.timetable.ClockHolder((Clock) clockProvider.get()))));
        registerViewModel(no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel.class, () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel(
                (timetable.TimetableSource) timetableSourceProvider.get(), (Scheduler) ioSchedulerProvider.get()));

        register(no.ralmelin.travelassistant.stops.StopsSearchFragment.class, InstanceFactory.create(new StopsSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.StopDetailsFragment.class, InstanceFactory.create(new StopDetailsMembersSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog.class, InstanceFactory.create(new StopMenuSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.StopOptionsDialogFragment.class, InstanceFactory.create(new StopOptionsFragmentSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.StopStreetViewFragment.class, InstanceFactory.create(new StopStreetViewSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.StopFacilitiesFragment.class, InstanceFactory.create(new StopFacilitiesSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.stops.LineDetailsFragment.class, InstanceFactory.create(new LineDetailsSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableRecentFragment.class, InstanceFactory.create(new TimetableRecentSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableTypeFragment.class, InstanceFactory.create(new TimetableTypeSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableRoutesFragment.class, InstanceFactory.create(new TimetableRoutesSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableLineFragment.class, InstanceFactory.create(new TimetableLineSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableTableFragment.class, InstanceFactory.create(new TimetableTableSubcomponentFactory(this)));
        register(app.callbacks.TimetableTableNotesFragment.class, InstanceFactory.create(new TimetableTableExtraSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.timetables.TimetableMiscFragment.class, InstanceFactory.create(new TimetableMiscSubcomponentFactory(this)));
    }

    /** The app's ViewModel factory with one more ViewModel: a screen's own, built from its arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    ViewModelFactory screenViewModelFactory(Class<? extends ViewModel> type, Provider<?> provider) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>(viewModels);
        map.put(type, (Provider) provider);
        return new ViewModelFactory(map);
    }

    /** The map markers of the stop screens, drawn for the fragment's context. */
    app.stops.lambdas.StopMarkerFactory stopMarkerFactory(android.content.Context context) {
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
            location.PlayServices playServices = (location.PlayServices) c.playServicesProvider.get();
            instance.googlePlayServicesHelper = playServices;
            instance.googlePlayServicesChecker = new location.LocationHelper(instance,
                    (app.stops.lambdas.LocationUpdatesProvider) c.locationUpdatesProvider.get(), new IntentFactory(), playServices);
            instance.locationPermissionHelper = instance.googlePlayServicesChecker;
            instance.stopsStoredAdapter = new no.ralmelin.travelassistant.stops.StopsStoredAdapter();
            instance.locationSearchAdapter = new app.menu.SearchAdapter<>(null);
            instance.mapStopDotsAdapter = new app.stops.lambdas.MarkerManager();
            instance.mapStopNamesAdapter = new app.stops.lambdas.MarkerManager();
            instance.userPositionAdapter = new app.stops.lambdas.MarkerManager();
            instance.mapMarkerFactory = c.stopMarkerFactory(c.application);
            instance.hintSpanBuilder = new span.SpanBuilder();
        }
    }

    public static final class StopDetailsMembersSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopDetailsFragment> {
        public StopDetailsMembersSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopDetailsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.markerFactory = c.stopMarkerFactory(c.application);
            instance.stopDetailsAdapter = new no.ralmelin.travelassistant.stops.StopsListAdapter<>();
            instance.stopMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.walkMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.vehicleMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.ticketMarkerFactory = new app.stops.lambdas.MarkerManager();
            instance.lineMarkerFactory = new app.stops.lambdas.MarkerManager();
        }
    }

    public static final class StopMenuSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog> {
        public StopMenuSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog instance) {
            AppComponent c = appComponentImpl;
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
            c.injectBottomSheet(instance, c.viewModelFactory());
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
        }
    }

    public static final class StopStreetViewSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.stops.StopStreetViewFragment> {
        public StopStreetViewSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.stops.StopStreetViewFragment instance) {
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
            instance.markerFactory = c.stopMarkerFactory(c.application);
            instance.markerManager = new app.stops.lambdas.MarkerManager();
            instance.highlightMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.vehicleMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.selectionMarkerManager = new app.stops.lambdas.MarkerManager();
            instance.intentFactory = new IntentFactory();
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
            instance.recentAdapter = new no.ralmelin.travelassistant.timetables.TimetableRecentAdapter(
                    (app.format.TimeFormatter) c.timetableTimeFormatterProvider.get());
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
            app.format.TimeFormatter formatter = (app.format.TimeFormatter) c.timetableTimeFormatterProvider.get();
            instance.routesAdapter = new no.ralmelin.travelassistant.timetables.TimetableRoutesAdapter<>(formatter);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel.class,
                    () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel(
                            new routes.RoutesSource((timetable.TimetableSource) c.timetableSourceProvider.get(), new app.timetable.TimetableHolder(formatter)),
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
                return new no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel(
                        (timetable.TimetableRepository) ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).notificationDao(),
                        (timetable.TimetableSource) c.timetableSourceProvider.get(), (Scheduler) c.ioSchedulerProvider.get(), args.query, args.title);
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
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel.class,
                    () -> new no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel(
                            new repository.TimetableRepository((timetable.TimetableSource) c.timetableSourceProvider.get(),
                                    new app.timetable.TimetableHolder((app.format.TimeFormatter) c.timetableTimeFormatterProvider.get())),
                            ((app.callbacks.TimetableTableFragmentArgs) instance.arguments.getValue()).query, (Scheduler) c.ioSchedulerProvider.get()));
        }
    }

    public static final class TimetableTableExtraSubcomponentFactory extends InjectorFactory<app.callbacks.TimetableTableNotesFragment> {
        public TimetableTableExtraSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(app.callbacks.TimetableTableNotesFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBottomSheet(instance, c.viewModelFactory());
            instance.adapter = new app.callbacks.TimetableNotesAdapter(c.application, null, (app.format.TimeFormatter) c.timetableTimeFormatterProvider.get());
        }
    }

    public static final class TimetableMiscSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.timetables.TimetableMiscFragment> {
        public TimetableMiscSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.timetables.TimetableMiscFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    /** The members every bottom sheet of the part takes. */
    void injectBottomSheet(app.legal.BindingBottomSheetFragment<?> sheet, ViewModelFactory factory) {
        sheet.childFragmentInjector = dispatchingAndroidInjector();
        sheet.mainThreadScheduler = (Scheduler) mainThreadSchedulerProvider.get();
        sheet.viewModelFactory = factory;
    }
    // ---------------------------------------------------------------- end of part stops

    // ---------------------------------------------------------------- part profile
    // Creating a profile and logging in (the create-profile activity: user name, SMS code, e-mail
    // log-in page), the profile settings with the password page, and the best-price activation.
    // A screen whose ViewModel is built from its navigation arguments gets its own ViewModel
    // factory; the arguments are read when the ViewModel is first made.
    public Provider tokenApiProvider;
    public Provider travelTextsProvider;

    private void initializeProfile() {
        tokenApiProvider = single(() -> ((app.retrofit.RetrofitBuilder) retrofitBuilderProvider.get()).createRetrofit(
                java.util.Collections.singletonList(app.net.gson.GsonConverterFactory.create((Gson) gsonProvider.get())),
                java.util.Collections.emptyList()).create(app.api.TokenApi.class));
        travelTextsProvider = () -> new app.di2.TravelTextsProvider((MobileConfigRepository) mobileConfigRepositoryProvider.get(),
                (WhiteLabelTexts) whiteLabelTextsProvider.get(), (Scheduler) mainThreadSchedulerProvider.get());

        registerViewModel(no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel.class, () ->
                new no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel((FeatureToggles) featureTogglesProvider.get(),
                        (MobileConfigRepository) mobileConfigRepositoryProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel((FeatureToggles) featureTogglesProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel.class, () -> {
            LegalTextsRepository accounts = (LegalTextsRepository) legalTextsRepositoryProvider.get();
            app.api.AccountsApi api = (app.api.AccountsApi) accountsApiProvider.get();
            return new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get(),
                    new app.di2.StoreDeps(accounts, api), new app.di2.FetchDeps(accounts, api), new app.di2.CacheDeps(accounts, api));
        });
        registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel.class, () -> {
            LegalTextsRepository accounts = (LegalTextsRepository) legalTextsRepositoryProvider.get();
            app.api.AccountsApi api = (app.api.AccountsApi) accountsApiProvider.get();
            return new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get(),
                    new app.di2.LookupDeps(accounts, api), new app.di2.SyncDeps(accounts, api));
        });

        register(no.ralmelin.travelassistant.onboarding.CreateProfileActivity.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.onboarding.CreateProfileActivity>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.onboarding.CreateProfileActivity instance) {
                        appComponentImpl.injectBaseActivity(instance);
                    }
                }));
        register(no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity instance) {
                        appComponentImpl.injectBaseActivity(instance);
                    }
                }));
        register(no.ralmelin.travelassistant.onboarding.UsernameFragment.class, InstanceFactory.create(new UsernameInjectorFactory(this)));
        register(no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment.class, InstanceFactory.create(new ConfirmationCodeInjectorFactory(this)));
        register(no.ralmelin.travelassistant.onboarding.EmailLoginFragment.class, InstanceFactory.create(new EmailLoginInjectorFactory(this)));
        register(no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment.class, InstanceFactory.create(new ProfileSettingsInjectorFactory(this)));
        register(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment.class, InstanceFactory.create(new ChangePasswordInjectorFactory(this)));
        InjectorFactory<BaseFragment> plainScreen = new InjectorFactory<BaseFragment>(this) {
            @Override
            protected void inject(BaseFragment instance) {
                appComponentImpl.injectBaseFragment(instance);
            }
        };
        register(no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.bestprice.BestPriceActivationSuccessFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment instance) {
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel.class,
                                () -> new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel(
                                        app.bestprice.callbacks.ZoneSelectionArgs.fromBundle(instance.requireArguments()).selectionData)));
                    }
                }));
        register(no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment instance) {
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel.class,
                                () -> new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel(
                                        app.bestprice.callbacks.CategoriesDialogArgs.fromBundle(instance.requireArguments()).selectionData)));
                    }
                }));
    }

    public static final class UsernameInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.UsernameFragment> {
        public UsernameInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.UsernameFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel.class,
                    () -> new no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel(
                            app.onboarding.UsernameFragmentArgs.fromBundle(instance.requireArguments()).createProfileQuery,
                            new app.onboarding3.RepositoryHolder((Scheduler) c.computationSchedulerProvider.get()), new app.journey3.RequestFactory(),
                            (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), new app.onboarding3.PlusSignFormatter(),
                            new app.onboarding4.RegistrationStatusFunction(accounts), new app.onboarding4.ErrorMapper(accounts)));
        }
    }

    public static final class ConfirmationCodeInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment> {
        public ConfirmationCodeInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
            instance.softInputController = new app.onboarding.SoftInputController();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel.class, () -> {
                app.onboarding.ConfirmationCodeFragmentArgs args = app.onboarding.ConfirmationCodeFragmentArgs.fromBundle(instance.requireArguments());
                return new no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel(
                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), args.phoneNumber, args.flowType,
                        new app.onboarding4.PhoneNumberRegistrationFunction(accounts, io), new app.onboarding4.PhoneNumberLoginFunction(accounts, io),
                        new app.onboarding4.RegistrationStatusFunction(accounts));
            });
        }
    }

    public static final class EmailLoginInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.EmailLoginFragment> {
        public EmailLoginInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.EmailLoginFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            no.ralmelin.travelassistant.onboarding.model.EmailLoginParams params =
                    app.onboarding.EmailLoginFragmentArgs.fromBundle(instance.requireArguments()).loginParams;
            instance.client = new app.textinput.WebPageClient(params);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel.class,
                    () -> new no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel(params,
                            new app.onboarding4.OnboardingServices((app.api.TokenApi) c.tokenApiProvider.get(),
                                    (LegalTextsRepository) c.legalTextsRepositoryProvider.get())));
        }
    }

    public static final class ProfileSettingsInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment> {
        public ProfileSettingsInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel.class,
                    () -> new no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel(
                            app.navigation2.ProfileSettingsFragmentArgs.fromBundle(instance.requireArguments()).content));
        }
    }

    public static final class ChangePasswordInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.userprofile.ChangePasswordFragment> {
        public ChangePasswordInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams params =
                    app.navigation2.ChangePasswordFragmentArgs.fromBundle(instance.requireArguments()).changePasswordParams;
            instance.client = new app.textinput.WebPageClient(params);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel.class,
                    () -> new no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel(params, new app.userprofile.LoggerHolder()));
        }
    }
    // ---------------------------------------------------------------- end of part profile

    // ---------------------------------------------------------------- part payment
    // Payment methods and the purse: the payment repository (which the main screen's ViewModel reads
    // too), the default-method screen with the purchase-protection settings, adding a method through
    // the providers, their registered methods and the registration page, a method's details, and the
    // purse with its top-up and voucher. A screen whose ViewModel is built from its navigation
    // arguments gets its own ViewModel factory.
    public Provider paymentStorageProvider;
    public Provider bookingServiceProvider;
    public Provider priceFormatterProvider;

    private void initializePayment() {
        paymentStorageProvider = single(() -> new app.payment.PaymentStorage((app.prefs.PreferenceRepository) preferenceRepositoryProvider.get()));
        paymentRepositoryProvider = single(() -> new app.payment.PaymentRepository((sales.api.SalesApi) salesApiProvider.get(),
                new app.core.ErrorMappingTransformer((MobileConfigRepository) mobileConfigRepositoryProvider.get()),
                new app.core.PaymentCapturedErrorTransformer(), (LegalTextsRepository) legalTextsRepositoryProvider.get(),
                (app.api.AccountsApi) accountsApiProvider.get(), (app.payment.PaymentStorage) paymentStorageProvider.get(),
                (FeatureToggles) featureTogglesProvider.get(), new app.payment.ExternalPaymentArgs((android.os.Bundle) metaDataProvider.get())));
        cacheHolderProvider = single(() -> new app.cache.CacheHolder());
        paymentFlowStateProvider = single(() -> new app.payment.PaymentFlowState());
        bookingServiceProvider = single(() -> new booking.mapping.BookingService(
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).cacheDao(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).priceDao(), (Scheduler) databaseSchedulerProvider.get()));
        priceFormatterProvider = single(() -> new app.format.PriceFormatter());

        registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel(paymentRepository(),
                        new app.payment3.PaymentMethodItemDataFactory(new app.payment3.PaymentMethodNameMapper((FeatureToggles) featureTogglesProvider.get()),
                                new app.payment3.PaymentMethodIconMapper(), (FeatureToggles) featureTogglesProvider.get(),
                                (app.format.PriceFormatter) priceFormatterProvider.get()),
                        new app.payment3.PurseOptionsMapper((FeatureToggles) featureTogglesProvider.get(), (app.format.PriceFormatter) priceFormatterProvider.get()),
                        new app.journey4.ContactCheckSource((LegalTextsRepository) legalTextsRepositoryProvider.get(),
                                (MobileConfigRepository) mobileConfigRepositoryProvider.get()),
                        new paymentmethods.AppSettings((app.prefs.PreferenceRepository) preferenceRepositoryProvider.get()),
                        (FeatureToggles) featureTogglesProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel.class, () -> {
            app.prefs.PreferenceRepository preferences = (app.prefs.PreferenceRepository) preferenceRepositoryProvider.get();
            return new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel(new paymentmethods.AppSettings(preferences),
                    new paymentmethods.ClientSettings(preferences), new paymentmethods.UserSettings(preferences));
        });
        registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel(registrationItemsProvider()));
        registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel((app.cache.CacheHolder) cacheHolderProvider.get(),
                        (booking.mapping.BookingService) bookingServiceProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.purse.PurseDetailsViewModel.class, () -> {
            app.format.PriceFormatter priceFormatter = (app.format.PriceFormatter) priceFormatterProvider.get();
            app.prefs.PreferenceRepository preferences = (app.prefs.PreferenceRepository) preferenceRepositoryProvider.get();
            return new no.ralmelin.travelassistant.purse.PurseDetailsViewModel(paymentRepository(), priceFormatter,
                    (FeatureToggles) featureTogglesProvider.get(), new app.purse.PurseBalanceSupplier(new app.data.SettingsRepository(preferences)),
                    new app.purse.PaymentViewModel(priceFormatter, (app.payment.PaymentStorage) paymentStorageProvider.get(), paymentRepository(),
                            new app.payment4.PaymentService(application, (app.core.TicketRepository) ticketRepositoryProvider.get(),
                                    (Scheduler) ioSchedulerProvider.get(), new app.cache2.TicketShareItemMapper((FeatureToggles) featureTogglesProvider.get())),
                            (booking.mapping.BookingService) bookingServiceProvider.get(),
                            new app.payment3.PaymentMethodNameMapper((FeatureToggles) featureTogglesProvider.get())));
        });

        InjectorFactory<BaseFragment> plainScreen = new InjectorFactory<BaseFragment>(this) {
            @Override
            protected void inject(BaseFragment instance) {
                appComponentImpl.injectBaseFragment(instance);
            }
        };
        register(no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment.class, InstanceFactory.create(plainScreen));
        register(no.ralmelin.travelassistant.payment.PaymentProvidersFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentProvidersFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentProvidersFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        instance.paymentRegistrationItemTitleResolver = new no.ralmelin.travelassistant.payment.model.PaymentItemTitles();
                    }
                }));
        register(no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        instance.paymentRegistrationItemTitleResolver = new no.ralmelin.travelassistant.payment.model.PaymentItemTitles();
                        instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel.class, () -> {
                            no.ralmelin.travelassistant.payment.model.PaymentItem.PaymentRegistrationItem item = instance.registeredArgs.getValue().paymentRegistrationItem;
                            return new no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel(item, c.registrationItemsProvider(),
                                    new paymentmethods.RegistrationPaymentMethodsProvider(item, c.paymentRepository(), (Scheduler) c.ioSchedulerProvider.get()),
                                    c.paymentMethodMapper());
                        });
                    }
                }));
        register(no.ralmelin.travelassistant.payment.AddPaymentMethodFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.AddPaymentMethodFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.AddPaymentMethodFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        instance.viewModelFactory = c.screenViewModelFactory(app.providers.PaymentCardRegistrationViewModel.class,
                                () -> new app.providers.PaymentCardRegistrationViewModel(c.paymentRepository(), (Scheduler) c.ioSchedulerProvider.get(),
                                        app.navigation3.AddPaymentMethodFragmentArgs.fromBundle(instance.requireArguments()).paymentMethodRegistrationData,
                                        new paymentmethods.PaymentConfigSupplier(c.paymentRepository()), (app.payment.PaymentFlowState) c.paymentFlowStateProvider.get()));
                    }
                }));
        register(no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel.class,
                                () -> new no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel(c.paymentRepository(),
                                        (Scheduler) c.ioSchedulerProvider.get(), app.navigation3.PaymentMethodDetailsArgs.fromBundle(instance.requireArguments()).paymentMethod,
                                        new app.payment3.PaymentMethodNameAndDescriptionMapper(
                                                new app.payment3.PaymentMethodNameMapper((FeatureToggles) c.featureTogglesProvider.get()), new app.payment3.ExpirationDateFormatter())));
                    }
                }));
        register(no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.class,
                                () -> new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel(
                                        app.navigation3.PurchaseProtectionChallengeArgs.fromBundle(instance.requireArguments()).challengeType,
                                        new paymentmethods.TripSettings((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get()))));
                    }
                }));
        register(no.ralmelin.travelassistant.purse.PurseDetailsFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseDetailsFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseDetailsFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        instance.intentFactory = new app.journey3.IntentFactory();
                    }
                }));
        register(no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel.class,
                                () -> new no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel(new app.purse.BalanceKeyMapper(
                                        new app.data.SettingsRepository((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get())),
                                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                                        app.navigation.directions.PurseAddMoneyDialogFragmentArgs.fromBundle(instance.requireArguments()).paymentMethodState)));
                    }
                }));
        register(no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment>(this) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        app.format.PriceFormatter priceFormatter = (app.format.PriceFormatter) c.priceFormatterProvider.get();
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.purse.PurseVoucherViewModel.class,
                                () -> new no.ralmelin.travelassistant.purse.PurseVoucherViewModel(new app.purse.VoucherRedeemer(priceFormatter, c.paymentRepository()),
                                        priceFormatter, app.navigation.directions.PurseVoucherDialogArgs.fromBundle(instance.requireArguments()).paymentMethodState,
                                        c.paymentRepository())));
                    }
                }));
    }

    app.payment.PaymentRepository paymentRepository() {
        return (app.payment.PaymentRepository) paymentRepositoryProvider.get();
    }

    /** The providers a method can be registered with, from the account's methods. */
    paymentmethods.PaymentRegistrationItemsProvider registrationItemsProvider() {
        return new paymentmethods.PaymentRegistrationItemsProvider(paymentRepository(), (Scheduler) ioSchedulerProvider.get(),
                new no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper(new app.payment3.PaymentMethodIconMapper()));
    }

    no.ralmelin.travelassistant.payment.model.PaymentMethodMapper paymentMethodMapper() {
        return new no.ralmelin.travelassistant.payment.model.PaymentMethodMapper(new app.payment3.PaymentMethodIconMapper(),
                new app.payment3.PaymentMethodNameMapper((FeatureToggles) featureTogglesProvider.get()));
    }
    // ---------------------------------------------------------------- end of part payment

    // ---------------------------------------------------------------- part settings
    // Push messages and token registration, the workers and the ticket notification's cancel service.
    public Provider pushNotificationRepositoryProvider;
    public Provider languageSettingsItemsProviderProvider;

    private void initializeSettings() {
        languageSettingsItemsProviderProvider = single(() -> new app.velratro.LanguageSettingsItemsProvider(
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), (FeatureToggles) featureTogglesProvider.get(),
                (WhiteLabelTexts) whiteLabelTextsProvider.get(), application, (Scheduler) ioSchedulerProvider.get(),
                new app.config.SubscribedTopicDaoImpl((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get())));
        registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel(
                        (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel(
                        (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get()));
        registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel(
                        new obnenex.NavigationItemsSupplier((MobileConfigRepository) mobileConfigRepositoryProvider.get()),
                        new obnenex.StopNameForwarder((PreferenceRepository) preferenceRepositoryProvider.get())));
        register(no.ralmelin.travelassistant.settings.SettingsFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.settings.LanguageSettingsFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(this)));
        register(no.ralmelin.travelassistant.settings.StartScreenListFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(this)));

        pushNotificationRepositoryProvider = single(() -> new push.PushNotificationRepository((pushnotification.PushClientApi) pushClientApiProvider.get(),
                new PushStore((PreferenceRepository) preferenceRepositoryProvider.get()), (WhiteLabelTexts) whiteLabelTextsProvider.get()));

        register(no.ralmelin.travelassistant.push.FaraFirebaseMessagingService.class, new ComponentProviderV2(this));
        register(no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker.class, new ComponentProviderS2(this));
        register(no.ralmelin.travelassistant.push.LocaleChangeWorker.class, new ComponentProviderT2(this));
        register(no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker.class, new ComponentProviderU2(this));
        register(no.ralmelin.travelassistant.notification.CancelNotificationService.class, new ComponentProviderR2(this));
    }

    /** The settings list, its language list and its start tab list: the base members and each list's adapter. */
    public static final class SettingsScreenSubcomponentFactory extends InjectorFactory<BaseFragment> {
        public SettingsScreenSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(BaseFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            if (instance instanceof no.ralmelin.travelassistant.settings.LanguageSettingsFragment) {
                ((no.ralmelin.travelassistant.settings.LanguageSettingsFragment) instance).adapter =
                        new no.ralmelin.travelassistant.payment.PaymentAdapter<>(instance.requireActivity());
            } else if (instance instanceof no.ralmelin.travelassistant.settings.StartScreenListFragment) {
                ((no.ralmelin.travelassistant.settings.StartScreenListFragment) instance).adapter =
                        new no.ralmelin.travelassistant.payment.PaymentAdapter<>(instance.requireActivity());
            }
        }
    }

    public static final class MessagingServiceSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.push.FaraFirebaseMessagingService> {
        public MessagingServiceSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.push.FaraFirebaseMessagingService instance) {
            AppComponent c = appComponentImpl;
            NotificationChannelContext channelContext = (NotificationChannelContext) new ComponentProvider(c.contextProvider,
                    new ScreenFactory(c.metaDataProvider, 16), 9).get();
            instance.pushNotificationRepository = (push.PushNotificationRepository) c.pushNotificationRepositoryProvider.get();
            instance.pushMessageHandler = new no.ralmelin.travelassistant.push.PushMessageHandler(
                    new notification.IconValidator(channelContext, channelContext.defaults),
                    (NotificationChannelManager) c.notificationChannelManagerProvider.get());
        }
    }

    public static final class PushTokenWorkerSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker> {
        public PushTokenWorkerSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker instance) {
            instance.pushNotificationRepository = (push.PushNotificationRepository) appComponentImpl.pushNotificationRepositoryProvider.get();
        }
    }

    public static final class LocaleWorkerSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.push.LocaleChangeWorker> {
        public LocaleWorkerSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.push.LocaleChangeWorker instance) {
            instance.pushNotificationRepository = (push.PushNotificationRepository) appComponentImpl.pushNotificationRepositoryProvider.get();
        }
    }

    public static final class SubscribeWorkerSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker> {
        public SubscribeWorkerSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker instance) {
            AppComponent c = appComponentImpl;
            api.TravelService travelService = (api.TravelService) c.travelServiceProvider.get();
            instance.stopsRepository = (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get();
            instance.travelNotificationsService = travelService;
            instance.createStopDisruptionsSubscriptionUseCase = new app.mapping.LineRepository(travelService,
                    (app.network.travel.TravelApi) c.travelApiProvider.get());
        }
    }

    public static final class CancelNotificationSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.notification.CancelNotificationService> {
        public CancelNotificationSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.notification.CancelNotificationService instance) {
            instance.ticketingRepository = (app.core.TicketRepository) appComponentImpl.ticketRepositoryProvider.get();
            instance.notificationManager = (NotificationManager) appComponentImpl.notificationManagerProvider.get();
        }
    }
    // ---------------------------------------------------------------- end of part settings

    // ---------------------------------------------------------------- part info
    // Contact, about, the news and disruption feeds and the startup campaigns: the campaigns API,
    // the read campaigns, and the screens' injectors and ViewModels. A screen whose ViewModel is
    // built from its navigation arguments (terms, contact form, feeds, news) gets its own factory.
    public Provider campaignApiProvider;
    public Provider readCampaignDependenciesProvider;
    public Provider campaignsProvider;

    private void initializeInfo() {
        campaignApiProvider = single(new RouteServiceFactory(retrofitBuilderProvider, apiKeyInterceptorProvider,
                tokenRefreshInterceptorProvider, gsonProvider));
        readCampaignDependenciesProvider = single(() -> new campaign.read.ReadCampaignDependencies((api2.CampaignApi) campaignApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) appDatabaseProvider.get()).placeDao()));
        campaignsProvider = single(() -> new app.stopsearch.StopsDependencies((LegalTextsRepository) legalTextsRepositoryProvider.get(),
                (campaign.read.ReadCampaignDependencies) readCampaignDependenciesProvider.get(),
                new news.model.NewsHolder((app.format.TimeFormatter) infoTimeFormatter())));
        stopsDependenciesProvider = campaignsProvider;

        registerViewModel(no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel.class,
                app.di2.ObjectFactory.ofContacts(legalTextsRepositoryProvider, mobileConfigRepositoryProvider,
                        SwitchProvider.of(contextProvider)));
        registerViewModel(no.ralmelin.travelassistant.about.viewmodel.AboutViewModel.class, () -> {
            MobileConfigRepository config = (MobileConfigRepository) mobileConfigRepositoryProvider.get();
            return new no.ralmelin.travelassistant.about.viewmodel.AboutViewModel((RequestRepository) requestRepositoryProvider.get(),
                    (Scheduler) ioSchedulerProvider.get(), (LegalTextsRepository) legalTextsRepositoryProvider.get(),
                    new app.factory2.ShowAvailabilityCheck((FeatureToggles) featureTogglesProvider.get(), config),
                    new app.factory2.ComponentHolder2(config), new app.factory2.ComponentHolder(config));
        });

        register(no.ralmelin.travelassistant.about.AboutFragment.class, new ComponentFactoryE1(this));
        register(no.ralmelin.travelassistant.about.TermsFragment.class, new ComponentFactoryF1(this));
        register(no.ralmelin.travelassistant.contact.ContactFragment.class, new ContactSubcomponentFactoryProvider(this));
        register(no.ralmelin.travelassistant.contact.ContactFormFragment.class, new ContactFormSubcomponentFactoryProvider(this));
        register(no.ralmelin.travelassistant.feed.PagedFeedFragment.class, new PagedFeedSubcomponentFactoryProvider(this));
        register(no.ralmelin.travelassistant.news.NewsFragment.class, new NewsSubcomponentFactoryProvider(this));
    }

    /** The dates of news and disruptions, at the clock's time in the device's language. */
    Object infoTimeFormatter() {
        return new app.format.TimeFormatter((Clock) clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) mobileConfigRepositoryProvider.get(), application);
    }

    public static final class AboutFragmentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.about.AboutFragment> {
        public AboutFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.about.AboutFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            instance.aboutAdapter = new no.ralmelin.travelassistant.about.AboutAdapter<>();
            instance.viewModelFactory2 = new IntentFactory();
        }
    }

    /** The legal text's ViewModel, for the page that the navigation arguments name. */
    public static final class TermsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.about.TermsFragment> {
        public TermsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.about.TermsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.about.viewmodel.TermsViewModel.class,
                    app.viewmodel.ComponentProvider.createTermsViewModel(c.pageServiceProvider, c.ioSchedulerProvider));
        }
    }

    public static final class ContactSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.contact.ContactFragment> {
        public ContactSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.contact.ContactFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            instance.scope = new IntentFactory();
        }
    }

    /** The contact form's ViewModel, for the form address of the navigation arguments. */
    public static final class ContactFormSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.contact.ContactFormFragment> {
        public ContactFormSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.contact.ContactFormFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel.class,
                    () -> new no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel(
                            (String) new app.contactform.ContactFormTitleProvider(() -> instance).get()));
        }
    }

    /**
     * A feed tab: its type is the navigation destination it stands on (news or disruptions); news
     * pages come from the campaigns, disruption pages from TravelService.
     */
    public static final class PagedFeedSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.feed.PagedFeedFragment> {
        public PagedFeedSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.feed.PagedFeedFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            app.feed2.FeedTypeProvider typeProvider = new app.feed2.FeedTypeProvider(() -> instance);
            feed.FeedType type = (feed.FeedType) typeProvider.get();
            instance.adapter = new no.ralmelin.travelassistant.feed.PagedFeedAdapter(type);
            Provider sourceProvider = new app.feed2.FeedSourceProvider(typeProvider,
                    new app.factory2.DualProviderFactory(c.legalTextsRepositoryProvider, c.readCampaignDependenciesProvider, 5),
                    new locator.LocatorProvider(c.travelServiceProvider));
            Provider pagingSourceProvider = () -> new app.feed.FeedPagingSource((travel.data.TravelsSource) sourceProvider.get(), (Clock) c.clockProvider.get());
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel.class,
                    () -> new no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel(pagingSourceProvider,
                            new feed.FeedEntry(type, (app.format.TimeFormatter) c.infoTimeFormatter()), new feed.FeedSelection(type)));
        }
    }

    /** The startup campaigns' dialog: its ViewModel gets the campaigns of the navigation arguments. */
    public static final class NewsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.news.NewsFragment> {
        public NewsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.news.NewsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.news.viewmodel.NewsViewModel.class,
                    () -> new no.ralmelin.travelassistant.news.viewmodel.NewsViewModel(
                            (no.ralmelin.travelassistant.news.model.NewsListData) new news.NewsListProvider(() -> instance).get(),
                            (app.stopsearch.StopsRepositories) new app.stopsearch.StopsRepositories(
                                    (app.stopsearch.StopsDependencies) c.campaignsProvider.get())));
        }
    }
    // ---------------------------------------------------------------- end of part info
}
