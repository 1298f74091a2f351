/*
 * Builds one of many dependency objects from the value of a single javax.inject provider, choosing
 * the constructor by an integer kind fixed at construction. The createKind methods fix the kind
 * and, for kind 4, supply a shared singleton provider. get() queries the provider once, casts the
 * value to the type that kind's constructor takes and returns a new object. Instances are dagger
 * Factory objects and therefore Providers: a kind 7 factory yields the PreferencesHolder that kind
 * 2 and ScreenFactory kinds 8 and 9 consume, and a kind 9 factory yields the PaymentStorage that
 * ScreenFactory kinds 23 and 24 consume. Kinds without a case, 25 included, build a
 * ProfileLogoutViewModel.
 */
package app.factory2;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.velratro.LanguageSettingsItemsProvider;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.TicketRepository;
import app.di.SystemServiceFactoryG;
import app.di2.ObjectFactory;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.journey3.RequestFactory;
import app.journey3.RequestFactoryProvider;
import app.journey4.ReplayProvider;
import app.mapping.RecentStopsLoader;
import app.mapping.StopsSearchUseCase;
import app.mapping2.LocationLabelFormatter;
import app.navigation.provider.NavigationTypeProvider;
import app.onboarding3.LocalizedNameMapper;
import app.payment.PaymentRepository;
import app.payment.PaymentStorage;
import app.prefs.PreferenceRepository;
import app.retrofit.NetworkMonitor;
import app.startup.PreferencesHolder;
import app.stop.StopItemMapper;
import app.stops.lambdas.AdditionalInfoBuilder;
import app.stops2.SavedStopsRepository;
import app.tickets.PurchaseQueryMapper;
import app.tickets.RecalculationParamsMapper;
import app.tickets.TicketCacheFactory;
import app.timetable.TimetableHolder;
import app.userprofile.ReadCampaignUseCase;
import obnenex.NavigationItemsSupplier;
import obnenex.StopNameForwarder;
import obnenex.TrafficDisruptionPreferenceStore;
import feed.FeedSelection;
import feed.FeedType;
import paymentmethods.NormalizedPaymentMethodsSource;
import paymentmethods.PaymentStringLookup;
import javax.inject.Provider;
import dagger.internal.Factory;
import requests.RequestRepositoryProvider;
import sessions.LocaleRepositories;
import sessions.RequestRepository;
import texts.StoreHolder;

import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel;

/**
 * Factory that builds the object selected by {@code kind} from the value of a single provider.
 */
public final class ProviderFactory implements Factory {
    /**
     * Set once. Values 0 to 24 have their own case; every other value, including 25 from
     * createKind25, falls to the default branch.
     */
    public final int kind;
    /**
     * Queried once per get(). Nothing is cached, so each call asks it again.
     */
    public final Provider provider;

    /**
     * Kinds without a createKind method, such as 1, 2, 5, 6, 8 or 9, are built by calling this
     * constructor with the number directly.
     */
    public ProviderFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /** Kind 0: {@link ComponentHolder}. */
    public static ProviderFactory createKind0(Provider configManager) {
        // configManager must yield a MobileConfigRepository, which ComponentHolder stores in its
        // final field.
        return new ProviderFactory(configManager, 0);
    }

    /** Kind 10: {@link NavigationItemsSupplier}. */
    public static ProviderFactory createKind10(Provider configManager) {
        // Same MobileConfigRepository input as kind 0, but the result is a
        // NavigationItemsSupplier.
        return new ProviderFactory(configManager, 10);
    }

    /** Kind 11: {@link TrafficDisruptionPreferenceStore}. */
    public static ProviderFactory createKind11(Provider campaignSettings) {
        // campaignSettings must yield android SharedPreferences, the same input kind 7 uses.
        return new ProviderFactory(campaignSettings, 11);
    }

    /** Kind 12: {@link StopNameForwarder}. */
    public static ProviderFactory createKind12(Provider campaignSettings) {
        // Here campaignSettings must yield a PreferenceRepository, not SharedPreferences as for
        // kind 11.
        return new ProviderFactory(campaignSettings, 12);
    }

    /** Kind 13: {@link LanguageSettingsViewModel}. */
    public static ProviderFactory createKind13(Provider deps) {
        // deps must yield a LanguageSettingsItemsProvider, the view model's only input.
        return new ProviderFactory(deps, 13);
    }

    /** Kind 21: {@link TicketCacheFactory}. */
    public static ProviderFactory createKind21(Provider factoriesHolderPackage) {
        // factoriesHolderPackage must yield a TicketRepository.
        return new ProviderFactory(factoriesHolderPackage, 21);
    }

    /** Kind 24: {@link RequestRepositoryProvider}. */
    public static ProviderFactory createKind24(ObjectFactory bookingRequestFactory) {
        // The ObjectFactory must yield a RequestRepository, which the result wraps.
        return new ProviderFactory(bookingRequestFactory, 24);
    }

    /** Kind 25: {@link ProfileLogoutViewModel}. */
    public static ProviderFactory createKind25(Provider country) {
        // There is no case for 25, so get() takes the default branch. country must yield a
        // ReadCampaignUseCase, for example a DualProviderFactory made by createKind28.
        return new ProviderFactory(country, 25);
    }

    /** Kind 3: {@link NetworkMonitor}. */
    public static ProviderFactory createKind3(SystemServiceFactoryG factory) {
        // The SystemServiceFactoryG must yield a ConnectivityManager for the NetworkMonitor.
        return new ProviderFactory(factory, 3);
    }

    /** Kind 4: {@link LocalizedNameMapper}, using the shared {@link RequestFactoryProvider}. */
    public static ProviderFactory createKind4() {
        // Every kind 4 factory shares this singleton as its provider, which must yield a
        // RequestFactory.
        RequestFactoryProvider requestFactoryProvider = RequestFactoryProvider.InstanceHolder.INSTANCE;
        return new ProviderFactory(requestFactoryProvider, 4);
    }

    /** Kind 7: {@link PreferencesHolder}. */
    public static ProviderFactory createKind7(Provider deps) {
        // deps must yield SharedPreferences. The resulting factory can in turn serve as the
        // provider for kind 2 here or for ScreenFactory kinds 8 and 9.
        return new ProviderFactory(deps, 7);
    }

    /**
     * Builds the object for this factory's kind.
     *
     * @return The created object.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        // Assigned by exactly one branch; the default branch makes it definitely assigned at the
        // return.
        Object result;
        // Every branch calls provider.get() exactly once before constructing. A value of the wrong
        // type fails with ClassCastException at the cast, while null is passed on to the
        // constructor.
        switch (kind) {
            // Kind 0 traced: new ProviderFactory(p, 0).get() casts p.get() to
            // MobileConfigRepository R and returns new ComponentHolder(R), whose component field
            // is R.
            case 0: {
                Object value = provider.get();
                MobileConfigRepository configRepository = (MobileConfigRepository) value;
                result = new ComponentHolder(configRepository);
                break;
            }
            // Kind 1 has no createKind method; the provider must yield a FeedType.
            case 1: {
                Object value = provider.get();
                FeedType type = (FeedType) value;
                result = new FeedSelection(type);
                break;
            }
            // Consumes the PreferencesHolder that kind 7 builds, so a kind 7 factory can be this
            // one's provider.
            case 2: {
                Object value = provider.get();
                PreferencesHolder preferencesHolder = (PreferencesHolder) value;
                result = new ReplayProvider(preferencesHolder);
                break;
            }
            case 3: {
                Object value = provider.get();
                ConnectivityManager connectivityManager = (ConnectivityManager) value;
                result = new NetworkMonitor(connectivityManager);
                break;
            }
            case 4: {
                Object value = provider.get();
                RequestFactory requestFactory = (RequestFactory) value;
                result = new LocalizedNameMapper(requestFactory);
                break;
            }
            // Kinds 5 and 6 both read a PaymentRepository and differ only in the class built.
            case 5: {
                Object value = provider.get();
                PaymentRepository paymentRepository = (PaymentRepository) value;
                result = new NormalizedPaymentMethodsSource(paymentRepository);
                break;
            }
            case 6: {
                Object value = provider.get();
                PaymentRepository paymentRepository = (PaymentRepository) value;
                result = new PaymentStringLookup(paymentRepository);
                break;
            }
            // The PreferencesHolder built here is consumed by kind 2 and by ScreenFactory kinds 8
            // and 9.
            case 7: {
                Object value = provider.get();
                SharedPreferences preferences = (SharedPreferences) value;
                result = new PreferencesHolder(preferences);
                break;
            }
            // Kinds 8, 9, 12 and 18 all take a PreferenceRepository; the kind alone selects which
            // wrapper is built.
            case 8: {
                Object value = provider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) value;
                result = new LocaleRepositories(preferenceRepository);
                break;
            }
            // The PaymentStorage built here is what ScreenFactory kinds 23 and 24 expect.
            // ScreenFactory.createKind24 takes a ProviderFactory as its provider.
            case 9: {
                Object value = provider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) value;
                result = new PaymentStorage(preferenceRepository);
                break;
            }
            case 10: {
                Object value = provider.get();
                MobileConfigRepository configRepository = (MobileConfigRepository) value;
                result = new NavigationItemsSupplier(configRepository);
                break;
            }
            case 11: {
                Object value = provider.get();
                SharedPreferences preferences = (SharedPreferences) value;
                result = new TrafficDisruptionPreferenceStore(preferences);
                break;
            }
            case 12: {
                Object value = provider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) value;
                result = new StopNameForwarder(preferenceRepository);
                break;
            }
            case 13: {
                Object value = provider.get();
                LanguageSettingsItemsProvider itemsProvider = (LanguageSettingsItemsProvider) value;
                result = new LanguageSettingsViewModel(itemsProvider);
                break;
            }
            // Kinds 14 and 20 both build from FeatureToggles.
            case 14: {
                Object value = provider.get();
                FeatureToggles featureToggles = (FeatureToggles) value;
                result = new AdditionalInfoBuilder(featureToggles);
                break;
            }
            // Kinds 15 and 23 both build from a TimeFormatter.
            case 15: {
                Object value = provider.get();
                TimeFormatter timeFormatter = (TimeFormatter) value;
                result = new StopItemMapper(timeFormatter);
                break;
            }
            // Kinds 16 and 17 both build from a SavedStopsRepository.
            case 16: {
                Object value = provider.get();
                SavedStopsRepository savedStopsRepository = (SavedStopsRepository) value;
                result = new StopsSearchUseCase(savedStopsRepository);
                break;
            }
            case 17: {
                Object value = provider.get();
                SavedStopsRepository savedStopsRepository = (SavedStopsRepository) value;
                result = new RecentStopsLoader(savedStopsRepository);
                break;
            }
            case 18: {
                Object value = provider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) value;
                result = new StoreHolder(preferenceRepository);
                break;
            }
            // The provider must yield a PriceFormatter for this kind.
            case 19: {
                Object value = provider.get();
                PriceFormatter priceFormatter = (PriceFormatter) value;
                result = new LocationLabelFormatter(priceFormatter);
                break;
            }
            case 20: {
                Object value = provider.get();
                FeatureToggles featureToggles = (FeatureToggles) value;
                result = new NavigationTypeProvider(featureToggles);
                break;
            }
            case 21: {
                Object value = provider.get();
                TicketRepository ticketRepository = (TicketRepository) value;
                result = new TicketCacheFactory(ticketRepository);
                break;
            }
            // The provider must yield a RecalculationParamsMapper.
            case 22: {
                Object value = provider.get();
                RecalculationParamsMapper paramsMapper = (RecalculationParamsMapper) value;
                result = new PurchaseQueryMapper(paramsMapper);
                break;
            }
            case 23: {
                Object value = provider.get();
                TimeFormatter timeFormatter = (TimeFormatter) value;
                result = new TimetableHolder(timeFormatter);
                break;
            }
            case 24: {
                Object value = provider.get();
                RequestRepository requestRepository = (RequestRepository) value;
                result = new RequestRepositoryProvider(requestRepository);
                break;
            }
            // Reached by kind 25 from createKind25 and by any other unlisted value, negatives
            // included. Such a kind builds a ProfileLogoutViewModel if the provider yields a
            // ReadCampaignUseCase, and throws ClassCastException for any other non-null type.
            default: {
                Object value = provider.get();
                ReadCampaignUseCase readCampaignUseCase = (ReadCampaignUseCase) value;
                result = new ProfileLogoutViewModel(readCampaignUseCase);
            }
        }
        // A new object on every call; the factory holds no instance.
        return result;
    }
}
