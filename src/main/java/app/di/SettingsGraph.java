package app.di;

import android.app.NotificationManager;
import app.factory2.ScreenFactory;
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
    final AppComponent c;

    public Provider pushNotificationRepositoryProvider;

    public SettingsGraph(AppComponent c) {
        this.c = c;
        pushNotificationRepositoryProvider = c.single(() -> new push.PushNotificationRepository((pushnotification.PushClientApi) c.pushClientApiProvider.get(),
                new PushStore((PreferenceRepository) c.preferenceRepositoryProvider.get()), (WhiteLabelTexts) c.whiteLabelTextsProvider.get()));

        c.register(no.ralmelin.travelassistant.push.FaraFirebaseMessagingService.class, new ComponentProviderV2(c));
        c.register(no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker.class, new ComponentProviderS2(c));
        c.register(no.ralmelin.travelassistant.push.LocaleChangeWorker.class, new ComponentProviderT2(c));
        c.register(no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker.class, new ComponentProviderU2(c));
        c.register(no.ralmelin.travelassistant.notification.CancelNotificationService.class, new ComponentProviderR2(c));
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
}
