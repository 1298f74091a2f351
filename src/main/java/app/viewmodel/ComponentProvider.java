/*
 * Builds one of many two-dependency objects on demand, chosen by an integer id fixed at
 * construction. Static create methods pair two providers with a specific id. get() switches on
 * that id, reads the first provider and then the second, casts each value to the type that case
 * expects, and passes both into a new instance. These objects are dagger Factory instances, so one
 * ComponentProvider can feed another: the one passed as featureTogglesFactory supplies the
 * FeatureToggles that ids 10, 11 and 17 cast from their first slot.
 */
package app.viewmodel;

import app.account.LegalTextsRepository;
import app.account.UserProfileDataSource;

import android.content.Context;

import app.api.AccountsApi;

import campaign.read.ReadCampaignDao;
import campaign.read.ReadCampaignDependencies;

import components.ReadCampaignUseCaseFactory;

import app.config.AppConfig;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.core.ProductsModelMapper;

import app.di.DatabaseDaoProvider;

import app.format.PrefixedJoiner;
import app.format.PriceFormatter;
import format.PriceFormatterFactory;
import app.format.TimeFormatter;

import app.journey.JourneyRepository;

import app.payment3.ExpirationDateFormatter;
import app.payment3.PaymentMethodNameAndDescriptionMapper;
import app.payment3.PaymentMethodNameMapper;
import app.payment3.PurseOptionsMapper;

import no.ralmelin.travelassistant.about.viewmodel.TermsViewModel;
import no.ralmelin.travelassistant.news.model.NewsListData;
import no.ralmelin.travelassistant.news.viewmodel.NewsViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel;
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;

import notification.NotificationChannelContext;
import notification.NotificationDefaults;

import network.headers.PageService;

import app.prefs.PreferenceRepository;
import app.prefs.StringEntryDao;

import api2.CampaignApi;

import push.PushTokenProperties;
import push.PushTokenProvider;

import io.reactivex.Scheduler;

import reminders.ReminderScheduler;
import reminders.ReminderStore;

import app.timetable.TimetableHolder;

import paymentmethods.TripSettings;

import sources.TimetableSourceFactory;

import app.stops2.StopLabelSource;
import app.stops2.StopRepository;

import app.stopsearch.StopsRepositories;

import app.di2.SyncDeps;

import timetable.TimetableDataSource;
import timetable.TimetableSource;

import app.network.travel.TravelApi;

import app.journey4.ContactCheckSource;
import app.journey4.JourneyFavoriteChecker;
import app.journey4.JourneySearchLoader;
import app.journey4.PhoneNumberSource;
import app.journey4.ReminderDismissStore;

import app.userprofile.ReadCampaignUseCase;
import app.userprofile.ResultPair;
import javax.inject.Provider;

/** Creates the object selected by id from two providers. */
public final class ComponentProvider implements dagger.internal.Factory {
    /**
     * Selects the branch of get(). Ids 0 through 22 each have their own case; every other value,
     * including 23 from createResultPair, falls to the ResultPair default.
     */
    public final int id;

    /**
     * Read before secondProvider in every branch of get(), so any side effects of its get() happen
     * first.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    /**
     * Providers must be passed in the slot order of the chosen case. Nothing ties the id to the
     * providers' types, so a mismatch surfaces only as a ClassCastException when get() runs.
     */
    public ComponentProvider(Provider provider, Provider provider2, int id) {
        this.id = id;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static ComponentProvider createTermsViewModel(Provider pageServiceProvider, Provider cacheSettingsProvider) {
        return new ComponentProvider(pageServiceProvider, cacheSettingsProvider, 0);
    }

    /**
     * Id 10 casts the first provider's value to FeatureToggles; a ComponentProvider built with id
     * 14 is the one whose get() returns that type.
     */
    public static ComponentProvider createCreateProfileViewModel(ComponentProvider featureTogglesFactory, Provider mobileConfigRepositoryProvider) {
        return new ComponentProvider(featureTogglesFactory, mobileConfigRepositoryProvider, 10);
    }

    public static ComponentProvider createPurseOptionsMapper(ComponentProvider featureTogglesFactory) {
        // The second slot is the shared PriceFormatterFactory instance, so every
        // PurseOptionsMapper built through id 11 draws its PriceFormatter from that one provider.
        PriceFormatterFactory priceFormatterFactory = PriceFormatterFactory.InstanceHolder.INSTANCE;
        return new ComponentProvider(featureTogglesFactory, priceFormatterFactory, 11);
    }

    /**
     * Accepts a DatabaseDaoProvider for the second slot, whose value id 16 casts to
     * ReadCampaignDao.
     */
    public static ComponentProvider createReadCampaignDependencies(Provider campaignApiProvider, DatabaseDaoProvider readCampaignDaoProvider) {
        return new ComponentProvider(campaignApiProvider, readCampaignDaoProvider, 16);
    }

    public static ComponentProvider createStopRepository(ComponentProvider featureTogglesFactory, Provider stopLabelSourceProvider) {
        return new ComponentProvider(featureTogglesFactory, stopLabelSourceProvider, 17);
    }

    public static ComponentProvider createTimetableSource(Provider travelApiProvider, DatabaseDaoProvider timetableDataSourceProvider) {
        return new ComponentProvider(travelApiProvider, timetableDataSourceProvider, 19);
    }

    /**
     * Id 2 builds SyncDeps from a LegalTextsRepository and an AccountsApi. The second slot is a
     * dagger InstanceFactory, which returns the same instance it was created with on every get().
     */
    public static ComponentProvider createSyncDeps(Provider legalTextsRepositoryProvider, dagger.internal.InstanceFactory accountsApiProvider) {
        return new ComponentProvider(legalTextsRepositoryProvider, accountsApiProvider, 2);
    }

    public static ComponentProvider createTimetableTypeViewModel(Provider timetableSourceProvider, Provider cacheSettingsProvider) {
        return new ComponentProvider(timetableSourceProvider, cacheSettingsProvider, 22);
    }

    /**
     * Id 23 has no case of its own and reaches the default. That branch builds a ResultPair from a
     * LegalTextsRepository and the ReadCampaignUseCase the given factory supplies.
     */
    public static ComponentProvider createResultPair(Provider legalTextsRepositoryProvider, ReadCampaignUseCaseFactory readCampaignUseCaseFactory) {
        return new ComponentProvider(legalTextsRepositoryProvider, readCampaignUseCaseFactory, 23);
    }

    public static ComponentProvider createContactCheckSource(Provider legalTextsRepositoryProvider, Provider mobileConfigRepositoryProvider) {
        return new ComponentProvider(legalTextsRepositoryProvider, mobileConfigRepositoryProvider, 5);
    }

    /**
     * Id 6 pairs a DatabaseDaoProvider, whose value is cast to UserProfileDataSource, with a
     * Scheduler for ReminderDismissStore.
     */
    public static ComponentProvider createReminderDismissStore(DatabaseDaoProvider userProfileDataSourceProvider, Provider cacheSettingsProvider) {
        return new ComponentProvider(userProfileDataSourceProvider, cacheSettingsProvider, 6);
    }

    @Override
    public final Object get() {
        // Each call constructs a new object and nothing is cached here, so repeated get() calls on
        // one id yield distinct instances even when the providers return shared inputs.
        switch (this.id) {
            case 0: {
                PageService pageService = (PageService) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new TermsViewModel(pageService, cacheSettings);
            }
            case 1: {
                AccountsApi accountsApi = (AccountsApi) this.firstProvider.get();
                PushTokenProperties pushTokenProperties = (PushTokenProperties) this.secondProvider.get();
                return new PushTokenProvider(accountsApi);
            }
            case 2:
                return new SyncDeps((LegalTextsRepository) this.firstProvider.get(), (AccountsApi) this.secondProvider.get());
            case 3: {
                JourneyRepository journeyRepository = (JourneyRepository) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new JourneyFavoriteChecker(journeyRepository, cacheSettings);
            }
            case 4: {
                PrefixedJoiner prefixedJoiner = (PrefixedJoiner) this.firstProvider.get();
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) this.secondProvider.get();
                return new PhoneNumberSource(prefixedJoiner, legalTextsRepository);
            }
            case 5: {
                // Id 5 reads the LegalTextsRepository from the first slot, whereas id 4 takes it
                // from the second, so the providers of these two ids are not interchangeable.
                LegalTextsRepository legalTextsRepository = (LegalTextsRepository) this.firstProvider.get();
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) this.secondProvider.get();
                return new ContactCheckSource(legalTextsRepository, mobileConfigRepository);
            }
            case 6: {
                UserProfileDataSource userProfileDataSource = (UserProfileDataSource) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new ReminderDismissStore(userProfileDataSource, cacheSettings);
            }
            case 7: {
                JourneyRepository journeyRepository = (JourneyRepository) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new JourneySearchLoader(journeyRepository, cacheSettings);
            }
            case 8:
                return new NewsViewModel((NewsListData) this.firstProvider.get(), (StopsRepositories) this.secondProvider.get());
            case 9:
                return new NotificationChannelContext((Context) this.firstProvider.get(), (NotificationDefaults) this.secondProvider.get());
            case 10: {
                FeatureToggles featureToggles = (FeatureToggles) this.firstProvider.get();
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) this.secondProvider.get();
                return new CreateProfileViewModel(featureToggles, mobileConfigRepository);
            }
            case 11: {
                FeatureToggles featureToggles = (FeatureToggles) this.firstProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.secondProvider.get();
                return new PurseOptionsMapper(featureToggles, priceFormatter);
            }
            case 12: {
                PaymentMethodNameMapper nameMapper = (PaymentMethodNameMapper) this.firstProvider.get();
                ExpirationDateFormatter formatter = (ExpirationDateFormatter) this.secondProvider.get();
                return new PaymentMethodNameAndDescriptionMapper(nameMapper, formatter);
            }
            case 13:
                return new PurchaseProtectionChallengeViewModel((PurchaseProtectionChallengeType) this.firstProvider.get(), (TripSettings) this.secondProvider.get());
            case 14:
                // Id 14 builds the FeatureToggles that ids 10, 11 and 17 read first and id 18
                // reads second. Each call creates a new FeatureToggles.
                return new FeatureToggles((MobileConfigRepository) this.firstProvider.get(), (AppConfig) this.secondProvider.get());
            case 15: {
                StringEntryDao entries = (StringEntryDao) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new PreferenceRepository(entries, cacheSettings);
            }
            case 16: {
                CampaignApi api = (CampaignApi) this.firstProvider.get();
                ReadCampaignDao dao = (ReadCampaignDao) this.secondProvider.get();
                return new ReadCampaignDependencies(api, dao);
            }
            case 17:
                return new StopRepository((FeatureToggles) this.firstProvider.get(), (StopLabelSource) this.secondProvider.get());
            case 18: {
                TimeFormatter timeFormatter = (TimeFormatter) this.firstProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.secondProvider.get();
                return new ProductsModelMapper(timeFormatter, featureToggles);
            }
            case 19: {
                TravelApi api = (TravelApi) this.firstProvider.get();
                TimetableDataSource dao = (TimetableDataSource) this.secondProvider.get();
                // The TimetableSource built here is the type that ids 21 and 22 cast from their
                // first provider.
                return new TimetableSource(api, dao);
            }
            case 20:
                return new ReminderScheduler((Context) this.firstProvider.get(), (ReminderStore) this.secondProvider.get());
            case 21:
                return new TimetableSourceFactory((TimetableSource) this.firstProvider.get(), (TimetableHolder) this.secondProvider.get());
            case 22: {
                TimetableSource timetableSource = (TimetableSource) this.firstProvider.get();
                Scheduler cacheSettings = (Scheduler) this.secondProvider.get();
                return new TimetableTypeViewModel(timetableSource, cacheSettings);
            }
            default:
                // Reached by id 23 and by any id outside 0 to 22, negatives included, so an
                // unexpected id still attempts a ResultPair with whatever the two slots supply.
                return new ResultPair((LegalTextsRepository) this.firstProvider.get(), (ReadCampaignUseCase) this.secondProvider.get());
        }
    }
}
