/*
 * Builds one of many dependency objects on demand from the values of two javax.inject providers,
 * choosing the constructor by an integer kind fixed when the factory is made. The static
 * createKind methods fix the kind and decide which provider goes first. get() then asks the first
 * provider, then the second, casts each value to the types that kind's constructor takes and
 * returns a new object. A dagger Factory is itself a Provider, so instances chain: a kind 6
 * factory can be the first provider of a kind 7 factory, whose second provider is a ScreenFactory
 * of kind 9. Kinds with no case of their own, 28 included, reach the default branch.
 */
package app.factory2;

import android.content.Context;

import app.account.LegalTextsRepository;
import app.api.AccountsApi;
import app.api.TokenApi;
import app.cache.CacheHolder;
import campaign.read.ReadCampaignDependencies;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.TicketRepository;
import app.core.TicketSyncRepository;
import app.di.DatabaseDaoProvider;
import app.di2.CacheDeps;
import app.di2.LookupDeps;
import app.di2.ObjectFactory;
import app.di2.StoreDeps;
import app.factory.ChainedSupplier;
import app.factory.DelegatingSupplier;
import app.format.TimeFormatter;
import app.introduction.IntroductionSlideMapper;
import app.introduction.IntroductionSlideMapperProvider;
import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.journey4.FavoriteStatusSource;
import app.mapping.StopFacilitiesLoader;
import app.onboarding4.OnboardingServices;
import app.onboarding4.PhoneNumberLoginFunction;
import app.onboarding4.PhoneNumberRegistrationFunction;
import app.payment.fetch.PaymentListDependencies;
import app.payment2.TicketDependencies;
import app.payment3.PaymentMethodIconMapper;
import app.payment3.PaymentMethodNameMapper;
import app.retrofit.ServiceProvider;
import app.retrofit.TokenExpiryChecker;
import app.retrofit.TokenRefresher;
import app.retrofit.TokenSource;
import app.settings.ValreRioMapper;
import app.stop.LineStopPair;
import app.stops.lambdas.LocationUpdatesProvider;
import app.stops2.StopDao;
import app.stops2.StopLabelSource;
import app.stopsearch.StopsRepositories;
import app.tickets.ActivationHistoryPager;
import app.tickets.CappingRepository;
import app.timetable.ClockHolder;
import app.timetable.TimetableRecentMapper;
import app.transport.rti.TransportRtiMapper;
import app.userprofile.DatabaseCleaner;
import app.userprofile.ReadCampaignUseCase;
import app.viewmodel.ComponentProvider;
import api.realtime.RealtimeMonitoringApi;
import booking.mapping.BookingService;
import caching.CacheProvider;
import clock.ClockSource;
import obnenex.ObneNexLoader;
import feed.FeedEntry;
import feed.FeedType;
import javax.inject.Provider;
import dagger.internal.Factory;
import push.PushTokenProviderFactory;
import push.TransformBase;
import io.reactivex.Scheduler;
import reminders.ReminderMapper;
import reminders.ReminderSource;
import travel.data.TravelsRepository;

import java.time.Clock;

import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel;

/**
 * Factory that builds the object selected by {@code kind} from the values of two providers.
 */
public final class DualProviderFactory implements Factory {
    /**
     * Set once in the constructor and never changed, so the same factory always builds the same
     * type. Values 0 through 27 have their own case; every other value (28 from createKind28,
     * negatives, larger numbers) builds a ReadCampaignUseCase.
     */
    public final int kind;
    /**
     * Queried first on every get(). Its value becomes the constructor's first argument, so its
     * type must match the kind, for example a TokenSource for kind 9.
     */
    public final Provider first;
    /**
     * Queried after first on every get() and passed as the second argument; for kind 9 it must
     * yield a java.time.Clock.
     */
    public final Provider second;

    /**
     * Initializes a new instance of the DualProviderFactory class.
     *
     * @param first  The first Provider object.
     * @param second The second Provider object.
     * @param kind   Selects the object that {@link #get()} creates.
     */
    public DualProviderFactory(Provider first, Provider second, int kind) {
        // Kinds without a createKind method, such as 4, 5 and 8 to 15, are built by calling this
        // constructor with the number directly.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0: {@link ShowAvailabilityCheck}. */
    public static DualProviderFactory createKind0(ComponentProvider config, Provider readCampaignUseCase) {
        // The ComponentProvider must yield FeatureToggles and readCampaignUseCase a
        // MobileConfigRepository, the order ShowAvailabilityCheck's constructor takes. Swapped
        // providers fail with ClassCastException in get(), not here.
        return new DualProviderFactory(config, readCampaignUseCase, 0);
    }

    /** Kind 1: {@link LookupDeps}. */
    public static DualProviderFactory createKind1(Provider deps, Provider config) {
        // deps must yield a LegalTextsRepository and config an AccountsApi. Kinds 2, 3 and 25 take
        // the same pair but build different types.
        return new DualProviderFactory(deps, config, 1);
    }

    /** Kind 16: {@link InteractionConfirmViewModel}. */
    public static DualProviderFactory createKind16(Provider deps, ObjectFactory config) {
        // The ObjectFactory sits in the second slot and must yield a BookingService, while deps
        // must yield a CacheHolder.
        return new DualProviderFactory(deps, config, 16);
    }

    /** Kind 18: {@link StopLabelSource}. */
    public static DualProviderFactory createKind18(DatabaseDaoProvider db, Provider context) {
        // The DatabaseDaoProvider must yield a StopDao, and context must yield an io.reactivex
        // Scheduler.
        return new DualProviderFactory(db, context, 18);
    }

    /** Kind 19: {@link ObneNexLoader}. */
    public static DualProviderFactory createKind19(Provider accessTokenProvider, Provider userContextProviderFactory) {
        // The first provider must yield a JourneyFacade and the second provider a
        // ValreRioMapper.
        return new DualProviderFactory(accessTokenProvider, userContextProviderFactory, 19);
    }

    /** Kind 2: {@link StoreDeps}. */
    public static DualProviderFactory createKind2(Provider deps, Provider config) {
        // Same provider contract as createKind1 (LegalTextsRepository, then AccountsApi); only the
        // built type, StoreDeps, differs.
        return new DualProviderFactory(deps, config, 2);
    }

    /** Kind 23: {@link TicketDependencies}. */
    public static DualProviderFactory createKind23(DatabaseDaoProvider writeDb, Provider context) {
        // writeDb must yield a TicketSyncRepository and context a Scheduler, matching case 23.
        return new DualProviderFactory(writeDb, context, 23);
    }

    /** Kind 24: {@link ActivationHistoryPager}. */
    public static DualProviderFactory createKind24(Provider applicationContext, Provider prefs) {
        // applicationContext must yield a TicketRepository and prefs a Scheduler; each get()
        // returns a new ActivationHistoryPager.
        return new DualProviderFactory(applicationContext, prefs, 24);
    }

    /** Kind 25: {@link CappingRepository}. */
    public static DualProviderFactory createKind25(Provider context, Provider packageContext) {
        // context must yield a LegalTextsRepository and packageContext an AccountsApi, the same
        // pair kinds 1 to 3 use.
        return new DualProviderFactory(context, packageContext, 25);
    }

    /** Kind 27: {@link TimetableRecentMapper}. */
    public static DualProviderFactory createKind27(ClockSource session, Provider preservationMode) {
        // The ClockSource must yield a TimeFormatter and the second provider a ClockHolder.
        return new DualProviderFactory(session, preservationMode, 27);
    }

    /** Kind 28: {@link ReadCampaignUseCase}, using the shared {@link PushTokenProviderFactory}. */
    public static DualProviderFactory createKind28(ServiceProvider resource) {
        // The shared singleton becomes the second provider, so every kind 28 factory draws its
        // TransformBase from the same PushTokenProviderFactory instance.
        PushTokenProviderFactory tokenProviderFactory = PushTokenProviderFactory.SingletonHolder.INSTANCE;
        // There is no case for 28, so get() reaches the default branch. resource must yield a
        // DatabaseCleaner and the singleton a TransformBase, giving a ReadCampaignUseCase.
        return new DualProviderFactory(resource, tokenProviderFactory, 28);
    }

    /** Kind 3: {@link CacheDeps}. */
    public static DualProviderFactory createKind3(Provider deps, Provider config) {
        // deps must yield a LegalTextsRepository and config an AccountsApi, the pair also used by
        // kinds 1, 2 and 25.
        return new DualProviderFactory(deps, config, 3);
    }

    /** Kind 6: {@link DelegatingSupplier}, using the shared {@link IntroductionSlideMapperProvider}. */
    public static DualProviderFactory createKind6(Provider component) {
        // This shared singleton supplies the IntroductionSlideMapper that case 6 casts the second
        // value to.
        IntroductionSlideMapperProvider dependencies = IntroductionSlideMapperProvider.SingletonHolder.INSTANCE;
        // component must yield a MobileConfigRepository. The resulting DelegatingSupplier is what
        // kind 7 expects from its first provider, so a kind 6 factory can feed createKind7.
        return new DualProviderFactory(component, dependencies, 6);
    }

    /** Kind 7: {@link IntroductionViewModel}. */
    public static DualProviderFactory createKind7(Provider introductionSlideMapper, ScreenFactory introductionImagePreloader) {
        // introductionSlideMapper must yield a DelegatingSupplier and the ScreenFactory a
        // ChainedSupplier. ScreenFactory builds a ChainedSupplier only for kind 9, so a
        // ScreenFactory of another kind fails the cast in get().
        return new DualProviderFactory(introductionSlideMapper, introductionImagePreloader, 7);
    }

    /**
     * Builds the object for this factory's kind.
     *
     * @return The created object.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider second = this.second;
        Provider first = this.first;
        // Assigned by exactly one branch. The default branch covers every remaining kind, so the
        // variable is definitely assigned at the return.
        Object result;
        // Every branch calls first.get() before second.get(), so any provider side effects happen
        // in that order. Each call asks both providers again and builds a new object rather than
        // reusing one.
        switch (kind) {
            // Kind 0 example: with first yielding FeatureToggles T and second a
            // MobileConfigRepository R, get() returns new ShowAvailabilityCheck(T, R). That is a
            // Function0 evaluated later by its caller, not during construction.
            case 0: {
                Object firstValue = first.get();
                // A value of another type throws ClassCastException here, before second is
                // queried; a null passes the cast and reaches the constructor.
                FeatureToggles featureToggles = (FeatureToggles) firstValue;
                Object secondValue = second.get();
                MobileConfigRepository configRepository = (MobileConfigRepository) secondValue;
                result = new ShowAvailabilityCheck(featureToggles, configRepository);
                break;
            }
            // Kinds 1, 2, 3 and 25 all cast to LegalTextsRepository then AccountsApi. Only the
            // class constructed differs, so the kind number alone decides which one the caller
            // gets.
            case 1: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                AccountsApi accountsApi = (AccountsApi) secondValue;
                result = new LookupDeps(legalTextsRepository, accountsApi);
                break;
            }
            case 2: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                AccountsApi accountsApi = (AccountsApi) secondValue;
                result = new StoreDeps(legalTextsRepository, accountsApi);
                break;
            }
            case 3: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                AccountsApi accountsApi = (AccountsApi) secondValue;
                result = new CacheDeps(legalTextsRepository, accountsApi);
                break;
            }
            // Kind 4 has no createKind method. Callers pass 4 to the constructor, with first
            // yielding a FeedType and second a TimeFormatter.
            case 4: {
                Object firstValue = first.get();
                FeedType type = (FeedType) firstValue;
                Object secondValue = second.get();
                TimeFormatter formatter = (TimeFormatter) secondValue;
                result = new FeedEntry(type, formatter);
                break;
            }
            // Kinds 5 and 11 share the LegalTextsRepository plus ReadCampaignDependencies pair and
            // differ only in the built type.
            case 5: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                ReadCampaignDependencies campaignDependencies = (ReadCampaignDependencies) secondValue;
                result = new TravelsRepository(legalTextsRepository, campaignDependencies);
                break;
            }
            // When built through createKind6, the second value comes from the
            // IntroductionSlideMapperProvider singleton.
            case 6: {
                Object firstValue = first.get();
                MobileConfigRepository configRepository = (MobileConfigRepository) firstValue;
                Object secondValue = second.get();
                IntroductionSlideMapper slideMapper = (IntroductionSlideMapper) secondValue;
                result = new DelegatingSupplier(configRepository, slideMapper);
                break;
            }
            // The DelegatingSupplier can come from a kind 6 factory and the ChainedSupplier from a
            // ScreenFactory of kind 9, as createKind7 arranges.
            case 7: {
                Object firstValue = first.get();
                DelegatingSupplier delegatingSupplier = (DelegatingSupplier) firstValue;
                Object secondValue = second.get();
                ChainedSupplier chainedSupplier = (ChainedSupplier) secondValue;
                result = new IntroductionViewModel(delegatingSupplier, chainedSupplier);
                break;
            }
            // Kinds 8, 10, 13, 14, 18, 20, 23 and 24 take an io.reactivex Scheduler. Here it is
            // the second value; in kind 10 it is the first.
            case 8: {
                Object firstValue = first.get();
                JourneyRepository journeyRepository = (JourneyRepository) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new FavoriteStatusSource(journeyRepository, cacheSettings);
                break;
            }
            // Kind 9 traced: new DualProviderFactory(p1, p2, 9).get() casts p1.get() to a
            // TokenSource, then p2.get() to a java.time.Clock, and returns a new
            // TokenExpiryChecker over both.
            case 9: {
                Object firstValue = first.get();
                TokenSource tokenSource = (TokenSource) firstValue;
                Object secondValue = second.get();
                Clock clock = (Clock) secondValue;
                result = new TokenExpiryChecker(tokenSource, clock);
                break;
            }
            // Unlike the other Scheduler kinds, the first provider must yield the Scheduler and
            // the second a CacheProvider.
            case 10: {
                Object firstValue = first.get();
                Scheduler cacheSettings = (Scheduler) firstValue;
                Object secondValue = second.get();
                CacheProvider cacheProvider = (CacheProvider) secondValue;
                result = new TokenRefresher(cacheSettings, cacheProvider);
                break;
            }
            case 11: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                ReadCampaignDependencies campaignDependencies = (ReadCampaignDependencies) secondValue;
                result = new StopsRepositories(legalTextsRepository, campaignDependencies);
                break;
            }
            // Unlike kinds 1 to 3, the LegalTextsRepository is the second value here and the
            // TokenApi the first.
            case 12: {
                Object firstValue = first.get();
                TokenApi tokenApi = (TokenApi) firstValue;
                Object secondValue = second.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) secondValue;
                result = new OnboardingServices(tokenApi, legalTextsRepository);
                break;
            }
            // Kinds 13 and 14 take identical inputs, a LegalTextsRepository and a Scheduler, and
            // differ only in the class built.
            case 13: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new PhoneNumberLoginFunction(legalTextsRepository, cacheSettings);
                break;
            }
            case 14: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new PhoneNumberRegistrationFunction(legalTextsRepository, cacheSettings);
                break;
            }
            // Takes the icon mapper first and the name mapper second. ScreenFactory kind 18 builds
            // a PaymentMethodNameMapper that can serve as this second provider.
            case 15: {
                Object firstValue = first.get();
                PaymentMethodIconMapper iconMapper = (PaymentMethodIconMapper) firstValue;
                Object secondValue = second.get();
                PaymentMethodNameMapper nameMapper = (PaymentMethodNameMapper) secondValue;
                result = new no.ralmelin.travelassistant.payment.model.PaymentMethodMapper(iconMapper, nameMapper);
                break;
            }
            // Kind 16 via createKind16: the ObjectFactory sits in the second slot and must yield a
            // BookingService.
            case 16: {
                Object firstValue = first.get();
                CacheHolder cacheHolder = (CacheHolder) firstValue;
                Object secondValue = second.get();
                BookingService bookingService = (BookingService) secondValue;
                result = new InteractionConfirmViewModel(cacheHolder, bookingService);
                break;
            }
            // The second provider must yield a TransportRtiMapper, which ScreenFactory kind 28 can
            // build.
            case 17: {
                Object firstValue = first.get();
                RealtimeMonitoringApi realtimeApi = (RealtimeMonitoringApi) firstValue;
                Object secondValue = second.get();
                TransportRtiMapper rtiMapper = (TransportRtiMapper) secondValue;
                result = new PaymentListDependencies(realtimeApi, rtiMapper);
                break;
            }
            // Matches createKind18: the StopDao comes from the DatabaseDaoProvider and the
            // Scheduler from the second provider.
            case 18: {
                Object firstValue = first.get();
                StopDao stopDao = (StopDao) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new StopLabelSource(stopDao, cacheSettings);
                break;
            }
            // A mismatch in either slot surfaces only when get() runs, not when createKind19 is
            // called, because providers are not queried until then.
            case 19: {
                Object firstValue = first.get();
                JourneyFacade journeyFacade = (JourneyFacade) firstValue;
                Object secondValue = second.get();
                ValreRioMapper reminderMapper = (ValreRioMapper) secondValue;
                result = new ObneNexLoader(journeyFacade, reminderMapper);
                break;
            }
            // Kind 20 takes an android Context first and a Scheduler second, and is built through
            // the constructor.
            case 20: {
                Object firstValue = first.get();
                Context context = (Context) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new LocationUpdatesProvider(context, cacheSettings);
                break;
            }
            // Kinds 21, 26 and 27 all start from a TimeFormatter. They differ in what the second
            // provider must yield: a MobileConfigRepository, a ReminderSource or a ClockHolder.
            case 21: {
                Object firstValue = first.get();
                TimeFormatter timeFormatter = (TimeFormatter) firstValue;
                Object secondValue = second.get();
                MobileConfigRepository configRepository = (MobileConfigRepository) secondValue;
                result = new LineStopPair(timeFormatter, configRepository);
                break;
            }
            // First must yield StopFacilitiesQueryParameters and second a StopFacilitiesLoader,
            // the view model's two inputs.
            case 22: {
                Object firstValue = first.get();
                StopFacilitiesQueryParameters parameters = (StopFacilitiesQueryParameters) firstValue;
                Object secondValue = second.get();
                StopFacilitiesLoader facilitiesLoader = (StopFacilitiesLoader) secondValue;
                result = new StopFacilitiesViewModel(parameters, facilitiesLoader);
                break;
            }
            // As arranged by createKind23: a TicketSyncRepository from the DatabaseDaoProvider,
            // then a Scheduler.
            case 23: {
                Object firstValue = first.get();
                TicketSyncRepository ticketSyncRepository = (TicketSyncRepository) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new TicketDependencies(ticketSyncRepository, cacheSettings);
                break;
            }
            // As arranged by createKind24: a TicketRepository from applicationContext, then a
            // Scheduler from prefs.
            case 24: {
                Object firstValue = first.get();
                TicketRepository ticketRepository = (TicketRepository) firstValue;
                Object secondValue = second.get();
                Scheduler cacheSettings = (Scheduler) secondValue;
                result = new ActivationHistoryPager(ticketRepository, cacheSettings);
                break;
            }
            case 25: {
                Object firstValue = first.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) firstValue;
                Object secondValue = second.get();
                AccountsApi accountsApi = (AccountsApi) secondValue;
                result = new CappingRepository(legalTextsRepository, accountsApi);
                break;
            }
            case 26: {
                Object firstValue = first.get();
                TimeFormatter timeFormatter = (TimeFormatter) firstValue;
                Object secondValue = second.get();
                ReminderSource reminderSource = (ReminderSource) secondValue;
                result = new ReminderMapper(timeFormatter, reminderSource);
                break;
            }
            // As arranged by createKind27, the ClockSource supplies the TimeFormatter.
            case 27: {
                Object firstValue = first.get();
                TimeFormatter timeFormatter = (TimeFormatter) firstValue;
                Object secondValue = second.get();
                ClockHolder clockHolder = (ClockHolder) secondValue;
                result = new TimetableRecentMapper(timeFormatter, clockHolder);
                break;
            }
            // Covers kind 28 from createKind28 and every value without its own case, including
            // negatives and numbers above 28. Any such kind yields a ReadCampaignUseCase, or a
            // ClassCastException if the providers do not yield a DatabaseCleaner and a
            // TransformBase.
            default: {
                Object firstValue = first.get();
                DatabaseCleaner databaseCleaner = (DatabaseCleaner) firstValue;
                Object secondValue = second.get();
                TransformBase transformBase = (TransformBase) secondValue;
                result = new ReadCampaignUseCase(databaseCleaner, transformBase);
            }
        }

        // The factory itself keeps no instance, so two get() calls return two distinct objects.
        return result;
    }
}
