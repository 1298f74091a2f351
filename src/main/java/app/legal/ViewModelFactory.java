/*
 * A Dagger factory that builds one of twenty-two kinds of object, among them view models,
 * repositories, formatters and workers. Each builds from two providers. The kind is fixed at
 * construction and picks the branch in get(), which reads both providers, casts their values to
 * the constructor's parameter types and returns a new object. The static creators set the kind and
 * sometimes fix the second provider to a shared instance. A factory can serve as a provider for
 * another: kind 18 yields the TimetableSource that kind 19 reads.
 */
package app.legal;

import android.content.Context;

import java.time.Clock;

import app.account.LegalTextsRepository;
import app.api.AccountsApi;
import app.bestprice.callbacks.DependencyPair;
import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.network.travel.TravelApi;
import timetable.TimetableDataSource;
import app.di2.FetchDeps;
import app.di2.ObjectFactory;
import di.TokenFactoryProvider;
import app.factory2.DualProviderFactory;
import app.factory2.ProviderFactory;
import obnenex.AlertSubscriptionController;
import obnenex.ObneNexDependencies;
import obnenex.ObneNexLoader;
import obnenex.NavigationItemsSupplier;
import obnenex.ProductNewsProvider;
import obnenex.StopNameForwarder;
import app.feed.FeedPagingSource;
import app.format.DurationAndDistanceFormatter;
import app.format.MetersFormatter;
import app.format.PriceFormatter;
import format.PriceFormatterFactory;
import app.format.TimeFormatter;
import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.velratro.LanguageSettingsItemsProvider;
import locator.LocatorProvider;
import app.mapping.StopDetailsStream;
import messaging.PushRegistration;
import push.TransformBase;
import messaging.TransformBaseFactory;
import notification.NotificationChannelManager;
import app.payment.PaymentRepository;
import providers.PushDependenciesProvider;
import app.purse.VoucherRedeemer;
import app.onboarding4.OnboardingServices;
import app.onboarding4.RegistrationDependencies;
import app.timetable.TimetableHolder;
import repository.TimetableRepository;
import settings.StopAlertsSource;
import settings.StopAlertsSourceFactory;
import sources.ClockSource;
import sources.TokenService;
import app.stops2.SavedStopsRepository;
import app.tickets.TicketListEventMapper;
import timetable.TimetableSource;
import app.token.TokenFactory;
import travel.data.TravelsSource;
import app.journey4.JourneyRefreshPoller;
import app.journey4.JourneySearchByQueryFunction;
import ui.ContextWorker;
import app.viewmodel.ViewModelProvider;
import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel;
import no.ralmelin.travelassistant.journey.model.JourneyRequest;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;
import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;
import no.ralmelin.travelassistant.push.PushDependencies;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ViewModelFactory implements dagger.internal.Factory {
    /**
     * Kinds 0 to 20 have their own case. Any other value, such as 21 or -1, builds a
     * DurationAndDistanceFormatter.
     */
    public final int kind;
    /**
     * Must yield the type that the chosen kind casts first; whatever the creator calls the
     * parameter, only the cast in get() counts.
     */
    public final Provider first;
    /**
     * Must yield the type that the chosen kind casts second.
     */
    public final Provider second;

    /**
     * The kind comes last, after the providers. Kinds 4, 5, 6, 8, 9, 10 and 16 to 19, as well as
     * the default, have no static creator in this class and are built only through this
     * constructor.
     */
    public ViewModelFactory(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
    }

    /**
     * Kind 7 builds a JourneyRefreshPoller. locatorProvider must yield a PushRegistration and
     * jsonSerializer a PushDependencies.
     */
    public static ViewModelFactory createWithAccount(LocatorProvider locatorProvider, PushDependenciesProvider jsonSerializer) {
        return new ViewModelFactory(locatorProvider, jsonSerializer, 7);
    }

    /**
     * Kind 12 builds an AlertSubscriptionController. The given provider must yield a
     * LanguageSettingsItemsProvider, and the TransformBase comes from the shared
     * TransformBaseFactory instance.
     */
    public static ViewModelFactory createWithClock(Provider provider) {
        return new ViewModelFactory(provider, TransformBaseFactory.InstanceHolder.INSTANCE, 12);
    }

    /**
     * Kind 13 builds a VelraTroListViewModel. The first provider must yield
     * ObneNexLoader and the second JourneyFacade.
     */
    public static ViewModelFactory createWithFilter(DualProviderFactory dualProviderFactory, Provider provider) {
        return new ViewModelFactory(dualProviderFactory, provider, 13);
    }

    /**
     * Kind 2 builds a DependencyPair. clockSource must yield a TimeFormatter, and the
     * PriceFormatter comes from the shared PriceFormatterFactory instance. That pair is what kind
     * 4 reads from its second provider.
     */
    public static ViewModelFactory createWithJourney(ClockSource clockSource) {
        return new ViewModelFactory(clockSource, PriceFormatterFactory.InstanceHolder.INSTANCE, 2);
    }

    /**
     * Kind 20 builds a ContextWorker. The first provider must yield a Context and the second a
     * Scheduler.
     */
    public static ViewModelFactory createWithPair(Provider provider, Provider provider2) {
        return new ViewModelFactory(provider, provider2, 20);
    }

    /**
     * Kind 15 builds a StartScreenViewModel. The first provider must yield a
     * NavigationItemsSupplier, and providerFactory must yield a StopNameForwarder.
     */
    public static ViewModelFactory createWithPricing(Provider provider, ProviderFactory providerFactory) {
        return new ViewModelFactory(provider, providerFactory, 15);
    }

    /**
     * Kind 1 builds a TokenService. tokenFactoryProvider must yield a TokenFactory and the second
     * provider a Scheduler.
     */
    public static ViewModelFactory createWithPrefs(TokenFactoryProvider tokenFactoryProvider, Provider provider) {
        return new ViewModelFactory(tokenFactoryProvider, provider, 1);
    }

    /**
     * Kind 11 builds a ProductNewsProvider. viewModelProvider must yield a
     * LanguageSettingsItemsProvider, and clockSource must yield a NotificationChannelManager.
     */
    public static ViewModelFactory createWithRoute(ViewModelProvider viewModelProvider, ClockSource clockSource) {
        return new ViewModelFactory(viewModelProvider, clockSource, 11);
    }

    /**
     * Kind 0 builds a SessionViewModel. The first provider must yield a LegalTextsRepository, and
     * lambdaFactory must yield RegistrationDependencies.
     */
    public static ViewModelFactory createWithSession(Provider provider, ObjectFactory lambdaFactory) {
        return new ViewModelFactory(provider, lambdaFactory, 0);
    }

    /**
     * Kind 3 builds a FetchDeps. The first provider must yield a LegalTextsRepository, and
     * recyclerViewAdapter must yield an AccountsApi.
     */
    public static ViewModelFactory createWithSettings(Provider provider, Provider recyclerViewAdapter) {
        return new ViewModelFactory(provider, recyclerViewAdapter, 3);
    }

    /**
     * Kind 14 builds a FavoriteStopAlertsListViewModel. The clock source must yield
     * ObneNexDependencies, and the StopAlertsSource comes from a shared instance.
     */
    public static ViewModelFactory createWithTimeFrame(ClockSource clockSource) {
        return new ViewModelFactory(clockSource, StopAlertsSourceFactory.InstanceHolder.INSTANCE, 14);
    }

    /**
     * Each call reads both providers again and constructs a new object. A provider that yields the
     * wrong type fails with ClassCastException here, on the first get(), and not when the factory
     * is created. For example, kind 2 casts first to TimeFormatter and second to PriceFormatter,
     * then returns new DependencyPair(timeFormatter, priceFormatter).
     */
    @Override // dagger.internal.Factory
    public final Object get() {
        switch (this.kind) {
            case 0:
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) this.first.get();
                RegistrationDependencies registrationDependencies = (RegistrationDependencies) this.second.get();
                return new SessionViewModel(legalTextsRepository, registrationDependencies);
            case 1:
                TokenFactory tokenFactory = (TokenFactory) this.first.get();
                Scheduler scheduler = (Scheduler) this.second.get();
                return new TokenService(tokenFactory, scheduler);
            case 2:
                TimeFormatter timeFormatter = (TimeFormatter) this.first.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.second.get();
                return new DependencyPair(timeFormatter, priceFormatter);
            case 3:
                LegalTextsRepository legalTextsRepository2 = (LegalTextsRepository) this.first.get();
                AccountsApi accountsApi = (AccountsApi) this.second.get();
                return new FetchDeps(legalTextsRepository2, accountsApi);
            case 4:
                BestPriceTimeFrameSelectionData bestPriceTimeFrameSelectionData = (BestPriceTimeFrameSelectionData) this.first.get();
                DependencyPair markerTextSize = (DependencyPair) this.second.get();
                // This DependencyPair can come from a kind-2 factory that is used as the second
                // provider.
                return new BestPriceTimeFramesViewModel(bestPriceTimeFrameSelectionData, markerTextSize);
            case 5:
                TravelsSource travelsSource = (TravelsSource) this.first.get();
                Clock clock = (Clock) this.second.get();
                return new FeedPagingSource(travelsSource, clock);
            case 6:
                MetersFormatter metersFormatter = (MetersFormatter) this.first.get();
                FeatureToggles featureToggles = (FeatureToggles) this.second.get();
                return new JourneyRequest(metersFormatter, featureToggles);
            case 7:
                PushRegistration pushRegistration = (PushRegistration) this.first.get();
                PushDependencies pushDependencies = (PushDependencies) this.second.get();
                return new JourneyRefreshPoller(pushRegistration, pushDependencies);
            case 8:
                JourneyRepository journeyRepository = (JourneyRepository) this.first.get();
                Scheduler scheduler2 = (Scheduler) this.second.get();
                return new JourneySearchByQueryFunction(journeyRepository, scheduler2);
            case 9:
                EmailLoginParams emailLoginParams = (EmailLoginParams) this.first.get();
                OnboardingServices onboardingServices = (OnboardingServices) this.second.get();
                return new EmailLoginViewModel(emailLoginParams, onboardingServices);
            case 10:
                PriceFormatter priceFormatter2 = (PriceFormatter) this.first.get();
                PaymentRepository paymentRepository = (PaymentRepository) this.second.get();
                return new VoucherRedeemer(priceFormatter2, paymentRepository);
            case 11:
                LanguageSettingsItemsProvider languageSettingsItemsProvider = (LanguageSettingsItemsProvider) this.first.get();
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) this.second.get();
                return new ProductNewsProvider(languageSettingsItemsProvider, notificationChannelManager);
            case 12:
                LanguageSettingsItemsProvider languageSettingsItemsProvider2 = (LanguageSettingsItemsProvider) this.first.get();
                TransformBase transformBase = (TransformBase) this.second.get();
                return new AlertSubscriptionController(languageSettingsItemsProvider2, transformBase);
            case 13:
                ObneNexLoader obneNexLoader = (ObneNexLoader) this.first.get();
                JourneyFacade journeyFacade = (JourneyFacade) this.second.get();
                return new VelraTroListViewModel(obneNexLoader, journeyFacade);
            case 14:
                ObneNexDependencies obneNexDependencies = (ObneNexDependencies) this.first.get();
                StopAlertsSource stopAlertsSource = (StopAlertsSource) this.second.get();
                return new FavoriteStopAlertsListViewModel(obneNexDependencies, stopAlertsSource);
            case 15:
                NavigationItemsSupplier navigationItemsSupplier = (NavigationItemsSupplier) this.first.get();
                StopNameForwarder stopNameForwarder = (StopNameForwarder) this.second.get();
                return new StartScreenViewModel(navigationItemsSupplier, stopNameForwarder);
            case 16:
                SavedStopsRepository savedStopsRepository = (SavedStopsRepository) this.first.get();
                Scheduler scheduler3 = (Scheduler) this.second.get();
                return new StopDetailsStream(savedStopsRepository, scheduler3);
            case 17:
                TicketRepository ticketRepository = (TicketRepository) this.first.get();
                Scheduler scheduler4 = (Scheduler) this.second.get();
                return new TicketListEventMapper(ticketRepository);
            case 18:
                TravelApi remoteDataSource = (TravelApi) this.first.get();
                TimetableDataSource localDataSource = (TimetableDataSource) this.second.get();
                return new TimetableSource(remoteDataSource, localDataSource);
            case 19:
                // The first provider can be a kind-18 factory, which builds this TimetableSource.
                TimetableSource timetableSource = (TimetableSource) this.first.get();
                TimetableHolder dataRepository = (TimetableHolder) this.second.get();
                return new TimetableRepository(timetableSource, dataRepository);
            case 20:
                Context context = (Context) this.first.get();
                Scheduler scheduler5 = (Scheduler) this.second.get();
                return new ContextWorker(context, scheduler5);
            default:
                TimeFormatter timeFormatter2 = (TimeFormatter) this.first.get();
                MetersFormatter metersFormatter2 = (MetersFormatter) this.second.get();
                return new DurationAndDistanceFormatter(timeFormatter2, metersFormatter2);
        }
    }
}
