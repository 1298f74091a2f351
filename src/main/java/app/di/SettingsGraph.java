/*
 * Wires the settings, alert, boarding reminder and push parts into AppComponent. The constructor
 * creates the providers these parts share, pairs ViewModel classes with builder lambdas, and
 * registers one injector per fragment, service or worker class. Each injector receives a live
 * instance and fills its fields from the component's providers, from this graph, or from other
 * graphs fetched with c.graph(...). Provider fields here and on c are read only when a lambda or
 * injector runs, so each must be assigned before anything that reads it is invoked; a field still
 * null at that point fails on get().
 */
package app.di;

import android.app.NotificationManager;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.factory2.ScreenFactory;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import app.prefs.PreferenceRepository;
import app.viewmodel.ComponentProvider;
import javax.inject.Provider;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import notification.NotificationChannelContext;
import notification.NotificationChannelManager;
import push.PushStore;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part settings: push messages and token registration, the workers and the ticket notification's
 * cancel service.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class SettingsGraph {
    /**
     * Every builder and injector here reaches the app-wide bindings through this component, and
     * reaches StopsGraph and JourneyGraph through c.graph(...), as the favourite stop alerts and
     * boarding reminder builders do.
     */
    final AppComponent c;

    /**
     * Raw Provider, so each reader casts get() to push.PushNotificationRepository; it is assigned
     * only near the end of the constructor, and the push service and worker injectors read it
     * through c.graph(SettingsGraph.class) when they inject.
     */
    public Provider pushNotificationRepositoryProvider;
    /**
     * One items provider feeds the settings, language and alert ViewModels and the alert
     * subscription controller; they read this field when their lambdas run, not when they are
     * registered.
     */
    public Provider languageSettingsItemsProviderProvider;

    public SettingsGraph(AppComponent c) {
        this.c = c;
        // The SubscribedTopicDaoImpl is created inside the lambda over the app database, so each
        // run of this lambda wraps the database in a new DAO object.
        languageSettingsItemsProviderProvider = c.single(() -> new app.velratro.LanguageSettingsItemsProvider(
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), (FeatureToggles) c.featureTogglesProvider.get(),
                (WhiteLabelTexts) c.whiteLabelTextsProvider.get(), c.application, (Scheduler) c.ioSchedulerProvider.get(),
                new app.config.SubscribedTopicDaoImpl((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get())));
        // The settings and language ViewModels take the same LanguageSettingsItemsProvider, each
        // cast from the raw provider at build time.
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel(
                        (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get()));
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel(
                        (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get()));
        // The start screen ViewModel gets a new NavigationItemsSupplier and StopNameForwarder on
        // every build, wrapping the component's config and preference repositories.
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel(
                        new obnenex.NavigationItemsSupplier((MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                        new obnenex.StopNameForwarder((PreferenceRepository) c.preferenceRepositoryProvider.get())));
        // Each fragment class gets its own SettingsScreenSubcomponentFactory wrapped by
        // InstanceFactory.create; the factory holds only the component, and its inject method
        // picks extra members by the fragment's runtime type.
        c.register(no.ralmelin.travelassistant.settings.SettingsFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.settings.LanguageSettingsFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.settings.StartScreenListFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(c)));

        // The alert settings: product news and traffic disruption toggles, the notification channels. The main
        // screen's ViewModel reads the subscription controller too (AppComponent's shared provider).
        c.alertSubscriptionControllerProvider = c.single(() -> new obnenex.AlertSubscriptionController(
                (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get(), new push.TransformBase()));
        // The items provider, channel manager and shared preferences are fetched once per build,
        // so ProductNewsProvider, TrafficDisruptionPreferenceStore and the ViewModel itself all
        // receive the same three objects.
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel.class, () -> {
            app.velratro.LanguageSettingsItemsProvider items = (app.velratro.LanguageSettingsItemsProvider) languageSettingsItemsProviderProvider.get();
            NotificationChannelManager channels = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            android.content.SharedPreferences preferences = (android.content.SharedPreferences) c.sharedPreferencesProvider.get();
            return new no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel((FeatureToggles) c.featureTogglesProvider.get(),
                    new obnenex.ProductNewsProvider(items, channels), (obnenex.AlertSubscriptionController) c.alertSubscriptionControllerProvider.get(),
                    new obnenex.TrafficDisruptionPreferenceStore(preferences), channels, items, preferences);
        });
        // The alerts fragment has its own injector because it needs the notification channel
        // manager on top of the base fragment members.
        c.register(no.ralmelin.travelassistant.settings.AlertsSettingsFragment.class, InstanceFactory.create(new AlertsSettingsSubcomponentFactory(c)));
        // The favourite stops' disruption alerts (the alert settings' "Favourite stops" row).
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel.class,
                () -> new no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel(new obnenex.ObneNexDependencies(
                        (app.stops2.SavedStopsRepository) c.savedStopsRepositoryProvider.get(), (api.TravelService) c.travelServiceProvider.get(), c.application,
                        new app.stops2.StopRepository((FeatureToggles) c.featureTogglesProvider.get(),
                                (app.stops2.StopLabelSource) c.graph(StopsGraph.class).stopLabelSourceProvider.get())),
                        (settings.StopAlertsSource) settings.StopAlertsSourceFactory.InstanceHolder.INSTANCE.get()));
        // Routed through the shared settings injector, whose type checks match neither adapter
        // case, so this fragment gets only the base fragment members.
        c.register(no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(c)));
        // The boarding reminders (the settings' "Boarding reminders" row).
        c.registerViewModel(no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel.class, () -> {
            // One JourneyFacade from JourneyGraph goes both into the ObneNexLoader and straight
            // into the ViewModel; the mapper's TimeFormatter also comes from JourneyGraph, not
            // from StopsGraph's timetable formatter.
            app.journey.JourneyFacade journeys = (app.journey.JourneyFacade) c.graph(JourneyGraph.class).journeyFacadeProvider.get();
            return new no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel(new obnenex.ObneNexLoader(journeys,
                    new app.settings.ValreRioMapper((app.format.TimeFormatter) c.graph(JourneyGraph.class).timeFormatterProvider.get())), journeys);
        });
        c.register(no.ralmelin.travelassistant.settings.VelraTroListFragment.class, InstanceFactory.create(new SettingsScreenSubcomponentFactory(c)));
        // The reminder details fragment needs its own injector because its ViewModel factory is
        // built per fragment from that fragment's navigation arguments.
        c.register(no.ralmelin.travelassistant.settings.ValreRioDetailsFragment.class, InstanceFactory.create(new ValreRioDetailsSubcomponentFactory(c)));

        // The repository combines the push client API, a new PushStore over the preference
        // repository and the white label texts.
        pushNotificationRepositoryProvider = c.single(() -> new push.PushNotificationRepository((pushnotification.PushClientApi) c.pushClientApiProvider.get(),
                new PushStore((PreferenceRepository) c.preferenceRepositoryProvider.get()), (WhiteLabelTexts) c.whiteLabelTextsProvider.get()));

        // The push service, both push workers, the subscription worker and the cancel service are
        // registered with ComponentProvider objects built on c, unlike the fragments, which use
        // InstanceFactory-wrapped injectors.
        c.register(no.ralmelin.travelassistant.push.FaraFirebaseMessagingService.class, new ComponentProviderV2(c));
        c.register(no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker.class, new ComponentProviderS2(c));
        c.register(no.ralmelin.travelassistant.push.LocaleChangeWorker.class, new ComponentProviderT2(c));
        c.register(no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker.class, new ComponentProviderU2(c));
        c.register(no.ralmelin.travelassistant.notification.CancelNotificationService.class, new ComponentProviderR2(c));
    }

    /** The settings list, its language list and its start tab list: the base members and each list's adapter. */
    public static final class SettingsScreenSubcomponentFactory extends InjectorFactory<app.legal.BaseFragment> {
        public SettingsScreenSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(app.legal.BaseFragment instance) {
            // Base members are injected first for every fragment routed here; only the language
            // and start screen fragments also get a PaymentAdapter, built on requireActivity(),
            // which throws if the fragment is not attached when inject runs.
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

    /** A boarding reminder's details (edit and delete): its ViewModel starts from the reminder its arguments name. */
    public static final class ValreRioDetailsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.settings.ValreRioDetailsFragment> {
        public ValreRioDetailsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.settings.ValreRioDetailsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The journey graph and its facade are looked up once during inject and captured by
            // the lambda, so the built ViewModel and its AlertSaver share that one facade.
            JourneyGraph journeys = c.graph(JourneyGraph.class);
            app.journey.JourneyFacade facade = (app.journey.JourneyFacade) journeys.journeyFacadeProvider.get();
            // navArgs.getValue() sits inside the lambda, so the reminder's query is read only when
            // the lambda runs to build the ViewModel, not during inject.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel.class,
                    () -> new no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel(
                            ((app.velratro.ValreRioDetailsArgs) instance.navArgs.getValue()).valreRioDetailsQuery,
                            (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), facade, (location.PlayServices) c.playServicesProvider.get(),
                            journeys.refreshPoller(), new app.journey4.AlertSaver(facade), (NotificationChannelManager) c.notificationChannelManagerProvider.get()));
            instance.journeyDetailsAdapter = new no.ralmelin.travelassistant.journey.JourneyListAdapter();
            // The play services and channel manager providers are asked again here, separately
            // from the calls made inside the ViewModel lambda.
            instance.googlePlayServicesHelper = (location.PlayServices) c.playServicesProvider.get();
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
        }
    }

    public static final class AlertsSettingsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.settings.AlertsSettingsFragment> {
        public AlertsSettingsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.settings.AlertsSettingsFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            // No ViewModel factory is set here; the fragment gets the base members plus the
            // channel manager.
            instance.notificationHelper = (NotificationChannelManager) appComponentImpl.notificationChannelManagerProvider.get();
        }
    }

    public static final class MessagingServiceSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.push.FaraFirebaseMessagingService> {
        public MessagingServiceSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.push.FaraFirebaseMessagingService instance) {
            AppComponent c = appComponentImpl;
            // The ComponentProvider over the context provider and a ScreenFactory on the metadata
            // provider yields a NotificationChannelContext; both the context and its defaults go
            // into the IconValidator.
            NotificationChannelContext channelContext = (NotificationChannelContext) new ComponentProvider(c.contextProvider,
                    new ScreenFactory(c.metaDataProvider, 16), 9).get();
            // The static nested factory holds only the component, so it reaches this graph's
            // repository provider through c.graph(SettingsGraph.class) instead of a field.
            instance.pushNotificationRepository = (push.PushNotificationRepository) c.graph(SettingsGraph.class).pushNotificationRepositoryProvider.get();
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
            // Same provider as the messaging service and locale worker, so all three push clients
            // draw from one repository provider.
            instance.pushNotificationRepository = (push.PushNotificationRepository) appComponentImpl.graph(SettingsGraph.class).pushNotificationRepositoryProvider.get();
        }
    }

    public static final class LocaleWorkerSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.push.LocaleChangeWorker> {
        public LocaleWorkerSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.push.LocaleChangeWorker instance) {
            instance.pushNotificationRepository = (push.PushNotificationRepository) appComponentImpl.graph(SettingsGraph.class).pushNotificationRepositoryProvider.get();
        }
    }

    public static final class SubscribeWorkerSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker> {
        public SubscribeWorkerSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker instance) {
            AppComponent c = appComponentImpl;
            // One TravelService is fetched and used both as the worker's notifications service and
            // as the first argument of the LineRepository set as its subscription use case.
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
            // Neither injectBaseFragment nor a ViewModel factory is used here; the service only
            // gets the ticket repository and the system NotificationManager.
            instance.ticketingRepository = (app.core.TicketRepository) appComponentImpl.ticketRepositoryProvider.get();
            instance.notificationManager = (NotificationManager) appComponentImpl.notificationManagerProvider.get();
        }
    }
}
