/*
 * Builds one of seven kinds of object on demand, picked by caseIndex: a payment view model,
 * journey and line collaborators, a booking view model, user-profile dependencies, or an encrypted
 * password store. The five-argument constructor and the two static helpers store three providers
 * plus a fourth in extraProvider for branches 0 to 5. The three-argument constructor fixes
 * caseIndex at 6 and stores a DataModule there instead, so it reaches the default branch. get
 * reads values only when called, in the order providerOne, providerTwo, providerThree, then
 * extraProvider, and hands them to the chosen constructor.
 */
package app.providers;

import android.content.SharedPreferences;

import app.account.LegalTextsRepository;
import app.cache2.ProviderFactory;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.ProductsModelMapper;
import data.DataModule;
import app.journey.DurationThresholdChecker;
import app.journey.JourneyDataMapper;
import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.journey.RouteSelector;
import app.journey.StopDao;
import app.journey.details.JourneyDetailsMapper;
import app.keystore.EncryptedPasswordStore;
import app.keystore.KeyStoreManager;
import app.legal.KeyConfigProvider;
import app.legal.SigningKeyHolder;
import javax.inject.Provider;
import app.mapping.LineDetailsSupplier;
import app.network.travel.TravelApi;
import app.payment.PaymentRepository;
import app.payment3.PaymentMethodNameAndDescriptionMapper;
import app.stop.StopItemMapper;
import app.stops2.StopRepository;
import app.stops2.StopRepository2;
import app.ticket.TicketData2;
import app.userprofile.LoggedInFlow;
import app.userprofile.UserProfileDependencies;
import app.viewmodel.ComponentProvider;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import javax.inject.Provider;
import io.reactivex.Scheduler;

// Each caseIndex builds a different dependency from the stored providers.
public final class ViewModelSupplier implements dagger.internal.Factory {
    /**
     * Fixed at construction. Values 0 to 5 select a matching branch of get. Any other value,
     * including the 6 set by the three-argument constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * An object of the wrong kind here is not detected at construction; it only fails at get, with
     * a ClassCastException.
     */
    public final Object extraProvider;
    public final Provider providerOne;
    public final Provider providerTwo;
    public final Provider providerThree;

    public ViewModelSupplier(DataModule subcomponent, Provider providerOne, Provider providerThree) {
        // For this constructor, providerTwo is always this shared KeyConfigProvider instance. The
        // default branch's SigningKeyHolder therefore comes from it rather than from a
        // caller-supplied provider.
        KeyConfigProvider keyConfigProvider = KeyConfigProvider.SingletonHolder.instance;
        this.caseIndex = 6;
        this.extraProvider = subcomponent;
        this.providerOne = providerOne;
        this.providerTwo = keyConfigProvider;
        this.providerThree = providerThree;
    }

    /**
     * extraProvider must be a Provider here, since branches 0–5 cast it to one and call get(); the
     * default branch casts it to DataModule instead, so indices outside 0–5 belong
     * with the other constructor.
     */
    public ViewModelSupplier(Provider providerOne, Provider providerTwo, Provider providerThree, Provider extraProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.extraProvider = extraProvider;
    }

    /**
     * The two ComponentProvider arguments become providerOne and providerThree. In branch 1 they
     * must yield a ProductsModelMapper and a FeatureToggles, while provider yields the
     * RouteSelector and locatorProvider the DurationThresholdChecker.
     */
    public static ViewModelSupplier createForKindOne(ComponentProvider componentProvider, Provider provider, ComponentProvider componentProvider2, Provider locatorProvider) {
        return new ViewModelSupplier(componentProvider, provider, componentProvider2, locatorProvider, 1);
    }

    /**
     * Branch 5 reads these in order: provider gives the MobileConfigRepository, componentProvider
     * the FeatureToggles, providerFactory the LoggedInFlow, and provider2 the
     * LegalTextsRepository.
     */
    public static ViewModelSupplier createForKindFive(Provider provider, ComponentProvider componentProvider, ProviderFactory providerFactory, Provider provider2) {
        return new ViewModelSupplier(provider, componentProvider, providerFactory, provider2, 5);
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Object extraProvider = this.extraProvider;
        Provider providerThree = this.providerThree;
        Provider providerTwo = this.providerTwo;
        Provider providerOne = this.providerOne;
        // Each numbered branch casts the four provider results to the types its target constructor
        // takes. A provider wired to the wrong branch is only caught here, as a
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                {
                    PaymentRepository paymentRepository = (PaymentRepository) providerOne.get();
                    Scheduler cacheSettings = (Scheduler) providerTwo.get();
                    PaymentMethod method = (PaymentMethod) providerThree.get();
                    PaymentMethodNameAndDescriptionMapper mapper = (PaymentMethodNameAndDescriptionMapper) ((Provider) extraProvider).get();
                    return new PaymentMethodDetailsViewModel(paymentRepository, cacheSettings, method, mapper);
                }
            case 1:
                {
                    ProductsModelMapper productsModelMapper = (ProductsModelMapper) providerOne.get();
                    RouteSelector routeSelector = (RouteSelector) providerTwo.get();
                    FeatureToggles featureToggles = (FeatureToggles) providerThree.get();
                    DurationThresholdChecker durationChecker = (DurationThresholdChecker) ((Provider) extraProvider).get();
                    return new JourneyDataMapper(productsModelMapper, routeSelector, featureToggles, durationChecker);
                }
            case 2:
                {
                    TravelApi travelApi = (TravelApi) providerOne.get();
                    StopDao stopDao = (StopDao) providerTwo.get();
                    StopRepository2 stopRepository2 = (StopRepository2) providerThree.get();
                    // Branches 2 and 3 both take a StopRepository from extraProvider, so a
                    // provider supplying StopRepository fits the fourth slot of either kind.
                    StopRepository stopRepository = (StopRepository) ((Provider) extraProvider).get();
                    return new JourneyRepository(travelApi, stopDao, stopRepository2, stopRepository);
                }
            case 3:
                {
                    LineQueryParameters parameters = (LineQueryParameters) providerOne.get();
                    JourneyFacade journeyFacade = (JourneyFacade) providerTwo.get();
                    StopItemMapper stopItemMapper = (StopItemMapper) providerThree.get();
                    StopRepository stopRepository = (StopRepository) ((Provider) extraProvider).get();
                    return new LineDetailsSupplier(parameters, journeyFacade, stopItemMapper, stopRepository);
                }
            case 4:
                {
                    JourneyFacade journeyFacade = (JourneyFacade) providerOne.get();
                    TicketData2 ticketData = (TicketData2) providerTwo.get();
                    TravelBooking booking = (TravelBooking) providerThree.get();
                    JourneyDetailsMapper mapper = (JourneyDetailsMapper) ((Provider) extraProvider).get();
                    return new BookingBacksideViewModel(journeyFacade, ticketData, booking, mapper);
                }
            case 5:
                {
                    MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) providerOne.get();
                    FeatureToggles featureToggles = (FeatureToggles) providerTwo.get();
                    LoggedInFlow loggedInFlow = (LoggedInFlow) providerThree.get();
                    LegalTextsRepository legalTextsRepository = (LegalTextsRepository) ((Provider) extraProvider).get();
                    return new UserProfileDependencies(mobileConfigRepository, featureToggles, loggedInFlow, legalTextsRepository);
                }
            default:
                {
                    // In this branch only the three providers are asked for values. The module
                    // itself is cast directly and never asked for anything.
                    DataModule subcomponent = (DataModule) extraProvider;
                    SharedPreferences preferences = (SharedPreferences) providerOne.get();
                    SigningKeyHolder signingKeyHolder = (SigningKeyHolder) providerTwo.get();
                    KeyStoreManager keyStoreManager = (KeyStoreManager) providerThree.get();
                    // Calling getClass() on a null module throws NullPointerException, so a
                    // constructor given a null DataModule fails here, before the store is created.
                    // The call's result is discarded.
                    subcomponent.getClass();
                    // Only the encryptedPrefsKey field of the SigningKeyHolder reaches the store,
                    // read at the moment get runs.
                    return new EncryptedPasswordStore(preferences, signingKeyHolder.encryptedPrefsKey, keyStoreManager);
                }
        }
    }
}
