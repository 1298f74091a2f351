/*
 * A dagger Factory that builds one of six objects from five injected providers, chosen by a type
 * code fixed at construction. Each static creator fixes a type and fills the five provider slots,
 * sometimes with a shared holder instance. get then reads the slots, casts each value to what that
 * type expects and constructs a new instance per call. The constructor fills slots first to fifth,
 * and get names them in reverse, from provider5 down to provider.
 */
package app.viewmodel2;

import app.account.LegalTextsRepository;
import app.account.UserProfileConverter;
import app.account.UserProfileDataSource;
import app.api.AccountsApi;
import api.TravelService;
import app.config.FeatureToggles;
import app.factory2.DualProviderFactory;
import app.format.PriceFormatter;
import app.format.PriceFormatterProvider;
import obnenex.TrafficDisruptionPreferenceStore;
import app.journey4.JourneyRefreshPoller;
import app.legal2.SubjectHolder;
import app.mapping.LineRepository;
import app.mapping2.CardSource;
import app.mapping2.FormatterProvider;
import app.mapping2.HandlerProvider;
import app.mapping2.SummaryFormatter;
import app.payment.PaymentRepository;
import app.payment2.TicketDependencies;
import app.payment2.TicketRepositoryDependencies;
import app.prefs.PreferenceRepository;
import app.providers.PaymentViewModelFactory;
import app.purse.PurseBalanceSupplier;
import app.purse.PaymentViewModel;
import app.stop.StopLinesBuilder;
import app.stop.StopLinesBuilderProvider;
import app.stops2.SavedStopsRepository;
import app.viewmodel.ComponentProvider;


import io.reactivex.Scheduler;

import network.headers.PageService;

import javax.inject.Provider;

import no.ralmelin.travelassistant.purse.PurseDetailsViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
    /**
     * Slots are filled by position in the constructor. A provider of the wrong type fails with
     * ClassCastException only when get runs.
     */
    public final Provider firstProvider;

    public final Provider fifthProvider;

    public final Provider fourthProvider;

    public final Provider thirdProvider;

    public final Provider secondProvider;

    /**
     * 0 gives the legal texts view model, 1 the legal texts presenter, 2 purse details, 3 the
     * legal texts repository and 4 the line repository. Any other value gives buy-ticket-again.
     */
    public final int type;

    public static ViewModelFactory createTicketFactory(Provider payload, ComponentProvider eventSubject, Provider viewModelSubject, Provider uri, Provider fragment) {
        // Type 1: the returned factory builds a LegalTextsPresenter, with payload as the
        // repository and eventSubject as the feature toggles.
        return new ViewModelFactory(payload, eventSubject, viewModelSubject, uri, fragment, 1);
    }

    public static ViewModelFactory createPurseDetailsFactory(Provider fragment, ComponentProvider uri, Provider payload, PaymentViewModelFactory eventSubject) {
        // PriceFormatterProvider's holder instance takes the second slot, so the price formatter
        // always comes from it.
        return new ViewModelFactory(fragment, PriceFormatterProvider.Holder.INSTANCE, uri, payload, eventSubject, 2);
    }

    public static ViewModelFactory createBuyTicketAgainFactory(Provider provider, DualProviderFactory query, ComponentProvider eventSubject) {
        // Type 5 lands in get's default branch. The formatter and handler holders fill the fourth
        // and fifth slots.
        return new ViewModelFactory(provider, query, eventSubject, FormatterProvider.Holder.INSTANCE, HandlerProvider.Holder.INSTANCE, 5);
    }

    /**
     * savingEnabled holds the type code that get switches on. The other parameters fill slots one
     * to five in order, whatever their names.
     */
    public ViewModelFactory(Provider browser, Provider users, Provider consent, Provider purchaseRepository, Provider ticketRepository, int savingEnabled) {
        this.type = savingEnabled;
        this.firstProvider = browser;
        this.secondProvider = users;
        this.thirdProvider = consent;
        this.fourthProvider = purchaseRepository;
        this.fifthProvider = ticketRepository;
    }

    public static ViewModelFactory createTravelFactory(Provider encryptionVisionPredictionService, Provider api, Provider normalizedViewport, Provider errorHandling) {
        // Type 4: the stop-lines holder always fills the third slot.
        return new ViewModelFactory(encryptionVisionPredictionService, api, StopLinesBuilderProvider.Holder.INSTANCE, normalizedViewport, errorHandling, 4);
    }

    public static ViewModelFactory createLegalTextsFactory(Provider pageService, Provider cacheSettings, Provider uiScheduler, ComponentProvider applicationComponent, Provider uri) {
        // Type 0: the providers map in order to page service, io scheduler, ui scheduler, feature
        // toggles and navigator.
        return new ViewModelFactory(pageService, cacheSettings, uiScheduler, applicationComponent, uri, 0);
    }

    @Override
    public final Object get() {
        int kind = type;
        // Locals are bound in reverse: provider5 is firstProvider and provider is fifthProvider.
        Provider provider = fifthProvider;
        Provider provider2 = fourthProvider;
        Provider provider3 = thirdProvider;
        Provider provider4 = secondProvider;
        Provider provider5 = firstProvider;
        // Each branch calls get on its providers and returns a newly constructed object, so each
        // call yields a fresh instance.
        switch (kind) {
            case 0:
                PageService pageService = (PageService) provider5.get();
                Scheduler ioScheduler = (Scheduler) provider4.get();
                Scheduler uiScheduler = (Scheduler) provider3.get();
                FeatureToggles analyticsManager = (FeatureToggles) provider2.get();
                SubjectHolder navigator = (SubjectHolder) provider.get();
                return new LegalTextsViewModel(pageService, ioScheduler, uiScheduler, analyticsManager, navigator);
            case 1:
                LegalTextsRepository repository = (LegalTextsRepository) provider5.get();
                FeatureToggles securePreferences = (FeatureToggles) provider4.get();
                Scheduler ioScheduler2 = (Scheduler) provider3.get();
                Scheduler uiScheduler2 = (Scheduler) provider2.get();
                SubjectHolder navigator2 = (SubjectHolder) provider.get();
                return new LegalTextsPresenter(repository, securePreferences, ioScheduler2, uiScheduler2, navigator2);
            case 2:
                PaymentRepository paymentRepository = (PaymentRepository) provider5.get();
                PriceFormatter priceFormatter = (PriceFormatter) provider4.get();
                FeatureToggles analyticsManager2 = (FeatureToggles) provider3.get();
                PurseBalanceSupplier httpClient = (PurseBalanceSupplier) provider2.get();
                PaymentViewModel paymentViewModelPresenter = (PaymentViewModel) provider.get();
                return new PurseDetailsViewModel(paymentRepository, priceFormatter, analyticsManager2, httpClient, paymentViewModelPresenter);
            // Type 3 has no static creator in this class and is reached only through the public
            // constructor.
            case 3:
                AccountsApi accountsApi = (AccountsApi) provider5.get();
                UserProfileDataSource userProfileDataSource = (UserProfileDataSource) provider4.get();
                UserProfileConverter userProfileConverter = (UserProfileConverter) provider3.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) provider2.get();
                Scheduler scheduler = (Scheduler) provider.get();
                return new LegalTextsRepository(accountsApi, userProfileDataSource, userProfileConverter, preferenceRepository, scheduler);
            case 4:
                // All five providers are queried, but only the travel service and the saved-stops
                // repository's stopApi reach the LineRepository.
                TravelService travelService = (TravelService) provider5.get();
                SavedStopsRepository savedStopsRepository = (SavedStopsRepository) provider4.get();
                StopLinesBuilder factory = (StopLinesBuilder) provider3.get();
                TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore = (TrafficDisruptionPreferenceStore) provider2.get();
                JourneyRefreshPoller journeyRefreshPoller = (JourneyRefreshPoller) provider.get();
                return new LineRepository(travelService, savedStopsRepository.stopApi);
            // Any type other than 0 to 4, such as 5 from createBuyTicketAgainFactory or a stray 9,
            // builds a BuyTicketAgainViewModel.
            default:
                TicketRepositoryDependencies ticketRepositoryDependencies = (TicketRepositoryDependencies) provider5.get();
                TicketDependencies ticketDependencies = (TicketDependencies) provider4.get();
                FeatureToggles securePreferences2 = (FeatureToggles) provider3.get();
                SummaryFormatter ticketManager = (SummaryFormatter) provider2.get();
                CardSource ticketErrorHandler = (CardSource) provider.get();
                return new BuyTicketAgainViewModel(ticketRepositoryDependencies, ticketDependencies, securePreferences2, ticketManager, ticketErrorHandler);
        }
    }
}
