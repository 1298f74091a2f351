/*
 * Builds one of several objects that each take six dependencies, selected by an integer id given
 * at construction. Static create methods place their arguments into the six provider slots and
 * attach an id. get() reads the slots from first to sixth, casts each value to the type its case
 * expects, and passes them in that order to a new instance. Ids 1 and 2 and the default have no
 * create method here and are reached only through the constructor.
 */
package app.viewmodel;

import app.account.LegalTextsRepository;

import android.content.Context;

import app.velratro.LanguageSettingsItemsProvider;

import branding.WhiteLabelTextsProvider;

import components.AppSettingsFactory;
import app.factory2.ComponentHolder;
import components.ComponentHolderFactory;
import app.factory2.ComponentHolder2;
import app.factory2.ShowAvailabilityCheck;

import app.config.DataSource;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.core.TicketRepository;

import di.DataSourceFactory;

import java.time.Clock;

import app.stops.lambdas.LocationUpdatesProvider;

import app.payment3.PaymentMethodItemDataFactory;
import app.payment3.PurseOptionsMapper;

import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import no.ralmelin.travelassistant.onboarding.model.FlowType;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;
import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;

import app.onboarding4.PhoneNumberLoginFunction;
import app.onboarding4.PhoneNumberRegistrationFunction;
import app.onboarding4.RegistrationStatusFunction;

import app.payment.PaymentRepository;

import io.reactivex.Scheduler;

import sessions.RequestRepository;

import paymentmethods.AppSettings;

import app.stops2.SavedStopsRepository;

import sync.RequestRepositoryFactory;

import app.ticket.ComparatorFactory;

import app.journey4.ContactCheckSource;
import javax.inject.Provider;
import dagger.internal.Factory;

/** Creates the object selected by id from six providers. */
public final class ViewModelProvider implements Factory {
    /**
     * Ids 0 to 4 have explicit cases; any other value falls to the TicketTransferViewModel
     * default. A mistyped id therefore builds that view model from whatever the slots hold and
     * fails on the first cast that does not match.
     */
    public final int id;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    /**
     * Typed as a plain Provider but filled from a dagger Factory constructor argument, so any
     * Factory, including a ComponentProvider, can occupy this slot.
     */
    public final Provider sixthProvider;

    /**
     * The sixth argument must be a dagger Factory, while the other five need only be Providers.
     * Nothing ties the id to the slot types, so a mismatch appears as a ClassCastException when
     * get() runs.
     */
    public ViewModelProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Factory factory, int id) {
        this.id = id;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = factory;
    }

    /**
     * Id 0 places the arguments in the order given: the ComponentHolderFactory in the sixth slot
     * supplies the ComponentHolder, and the fifth slot supplies the secondary ComponentHolder2.
     */
    public static ViewModelProvider createAboutViewModel(RequestRepositoryFactory requestRepositoryFactory, Provider cacheSettingsProvider, Provider legalTextsRepositoryProvider, Provider showAvailabilityCheckProvider, Provider secondaryComponentHolderProvider, ComponentHolderFactory componentHolderFactory) {
        return new ViewModelProvider(requestRepositoryFactory, cacheSettingsProvider, legalTextsRepositoryProvider, showAvailabilityCheckProvider, secondaryComponentHolderProvider, componentHolderFactory, 0);
    }

    /**
     * Id 3 takes a ComponentProvider as its sixth argument, and its get() must yield
     * FeatureToggles for the cast in case 3.
     */
    public static ViewModelProvider createDefaultPaymentMethodViewModel(Provider paymentRepositoryProvider, Provider itemDataFactoryProvider, Provider purseOptionsMapperProvider, Provider contactCheckSourceProvider, AppSettingsFactory appSettingsFactory, ComponentProvider featureTogglesFactory) {
        return new ViewModelProvider(paymentRepositoryProvider, itemDataFactoryProvider, purseOptionsMapperProvider, contactCheckSourceProvider, appSettingsFactory, featureTogglesFactory, 3);
    }

    public static ViewModelProvider createLanguageSettingsItemsProvider(Provider mobileConfigRepositoryProvider, ComponentProvider featureTogglesFactory, WhiteLabelTextsProvider whiteLabelTextsProvider, Provider contextProvider, Provider cacheSettingsProvider, DataSourceFactory dataSourceFactory) {
        // Arguments are reordered on the way in: featureTogglesFactory goes to the second slot and
        // whiteLabelTextsProvider to the third. This matches case 4, which reads FeatureToggles
        // second and WhiteLabelTexts third.
        return new ViewModelProvider(mobileConfigRepositoryProvider, featureTogglesFactory, whiteLabelTextsProvider, contextProvider, cacheSettingsProvider, dataSourceFactory, 4);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // Each get() call constructs a new instance, and nothing is cached. All six slots
                // are read before the constructor runs.
                RequestRepository requestRepository = (RequestRepository) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) this.thirdProvider.get();
                ShowAvailabilityCheck showAvailabilityCheck = (ShowAvailabilityCheck) this.fourthProvider.get();
                ComponentHolder2 secondaryComponentHolder = (ComponentHolder2) this.fifthProvider.get();
                ComponentHolder componentHolder = (ComponentHolder) this.sixthProvider.get();
                return new AboutViewModel(requestRepository, cacheSettings, legalTextsRepository, showAvailabilityCheck, secondaryComponentHolder, componentHolder);
            }
            case 1: {
                // Id 1 reads its Scheduler from the first slot, while id 0 uses the second, id 4
                // the fifth and the default the third, so slot positions are not shared across
                // ids.
                Scheduler cacheSettings = (Scheduler) this.firstProvider.get();
                SavedStopsRepository savedStopsRepository = (SavedStopsRepository) this.secondProvider.get();
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) this.thirdProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fourthProvider.get();
                LocationUpdatesProvider locationUpdatesProvider = (LocationUpdatesProvider) this.fifthProvider.get();
                // The sixth slot here supplies a PickFromMapQuery value rather than a service, so
                // the view model's query arrives through the same provider mechanism as its
                // dependencies.
                PickFromMapQuery query = (PickFromMapQuery) this.sixthProvider.get();
                return new PickFromMapViewModel(cacheSettings, savedStopsRepository, mobileConfigRepository, featureToggles, locationUpdatesProvider, query);
            }
            case 2: {
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) this.firstProvider.get();
                // Id 2 likewise draws per-flow values, the PhoneNumber and FlowType, from the
                // second and third slots alongside the three onboarding functions.
                PhoneNumber phoneNumber = (PhoneNumber) this.secondProvider.get();
                FlowType flowType = (FlowType) this.thirdProvider.get();
                PhoneNumberRegistrationFunction registrationFunction = (PhoneNumberRegistrationFunction) this.fourthProvider.get();
                PhoneNumberLoginFunction loginFunction = (PhoneNumberLoginFunction) this.fifthProvider.get();
                RegistrationStatusFunction registrationStatusFunction = (RegistrationStatusFunction) this.sixthProvider.get();
                return new ConfirmationCodeViewModel(mobileConfigRepository, phoneNumber, flowType, registrationFunction, loginFunction, registrationStatusFunction);
            }
            case 3: {
                PaymentRepository paymentRepository = (PaymentRepository) this.firstProvider.get();
                PaymentMethodItemDataFactory itemDataFactory = (PaymentMethodItemDataFactory) this.secondProvider.get();
                PurseOptionsMapper purseOptionsMapper = (PurseOptionsMapper) this.thirdProvider.get();
                ContactCheckSource contactCheckSource = (ContactCheckSource) this.fourthProvider.get();
                AppSettings appSettings = (AppSettings) this.fifthProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.sixthProvider.get();
                return new DefaultPaymentMethodViewModel(paymentRepository, itemDataFactory, purseOptionsMapper, contactCheckSource, appSettings, featureToggles);
            }
            case 4: {
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) this.firstProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.secondProvider.get();
                WhiteLabelTexts whiteLabelTexts = (WhiteLabelTexts) this.thirdProvider.get();
                Context context = (Context) this.fourthProvider.get();
                Scheduler cacheSettings = (Scheduler) this.fifthProvider.get();
                // The sixth slot's value is cast to DataSource, which
                // createLanguageSettingsItemsProvider supplies through a DataSourceFactory.
                DataSource dataSource = (DataSource) this.sixthProvider.get();
                return new LanguageSettingsItemsProvider(mobileConfigRepository, featureToggles, whiteLabelTexts, context, cacheSettings, dataSource);
            }
            default: {
                TicketTransferType ticketTransferType = (TicketTransferType) this.firstProvider.get();
                TicketRepository ticketRepository = (TicketRepository) this.secondProvider.get();
                Scheduler cacheSettings = (Scheduler) this.thirdProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fourthProvider.get();
                // The Clock comes from the fifth slot, so the time source the view model sees is
                // whatever that provider returns.
                Clock clock = (Clock) this.fifthProvider.get();
                ComparatorFactory comparatorFactory = (ComparatorFactory) this.sixthProvider.get();
                return new TicketTransferViewModel(ticketTransferType, ticketRepository, cacheSettings, featureToggles, clock, comparatorFactory);
            }
        }
    }
}
