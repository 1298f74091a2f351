/*
 * Builds one of many view models and helpers from the value of a single javax.inject provider,
 * choosing the constructor by an integer kind fixed at construction. The createKind methods fix
 * the kind and, for kind 19, supply a shared PaymentMethodIconMapperProvider singleton. get()
 * queries the provider once, casts the value and returns a new object. Being a dagger Factory, it
 * also acts as a Provider: kind 9 yields the ChainedSupplier that DualProviderFactory kind 7
 * needs. Kinds 9 and 24 take ProviderFactory instances (kinds 7 and 9 there) as their own source.
 * Kinds 0 to 28 have cases; all other values build an ErrorMappingTransformer.
 */
package app.factory2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import app.config.BuyTicketView;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.ErrorMappingTransformer;
import app.di2.ObjectFactory;
import app.di2.TravelTextsProvider;
import app.factory.ChainedSupplier;
import app.factory.WrappingSupplier;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.journey.JourneyFacade;
import app.journey.RouteSelector;
import app.journey.details.TicketButtonStateMapper;
import app.journey.labels.PriceLabelMapper;
import app.journey3.BestPriceUseCase;
import app.journey4.AlertSaver;
import app.onboarding3.RepositoryHolder;
import app.payment.ExternalPaymentArgs;
import app.payment.PaymentRepository;
import app.payment.PaymentStorage;
import app.payment3.PaymentMethodIconMapper;
import app.payment3.PaymentMethodIconMapperProvider;
import app.payment3.PaymentMethodNameMapper;
import app.prefs.PreferenceRepository;
import app.purse.PurseBalanceSupplier;
import app.startup.PreferencesHolder;
import app.transport.rti.TransportRtiMapper;
import app.viewmodel.ComponentProvider;
import clock.ClockSource;
import clock.DefaultEntry;
import location.PlayServices;
import news.model.NewsHolder;
import notification.NotificationDefaults;
import paymentmethods.AppSettings;
import paymentmethods.FilteredPaymentMethodsSource;
import paymentmethods.PaymentLookupPrimary;
import paymentmethods.UserSettings;
import javax.inject.Provider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;
import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel;

/**
 * Factory that builds the object selected by {@code kind} from the value of a single provider.
 */
public final class ScreenFactory implements Factory {
    /**
     * Fixed at construction. 29 and any other value outside 0 to 28 go to the default branch.
     */
    public final int kind;
    /**
     * Queried once per get() in every branch. Nothing is cached, so repeated calls query it again
     * and build new objects.
     */
    public final Provider provider;

    /**
     * Initializes a new instance of the ScreenFactory class.
     *
     * @param provider A Provider instance.
     * @param kind Selects the object that {@link #get()} creates.
     */
    public ScreenFactory(Provider provider, int kind) {
        // Kinds without a createKind method, such as 1, 5, 7, 10 to 13, 16, 21, 23, 25, 27 and 28,
        // are made by passing the number to this constructor.
        this.kind = kind;
        this.provider = provider;
    }

    /** Kind 0: {@link ComponentHolder2}. */
    public static ScreenFactory createKind0(Provider configManager) {
        // configManager must yield a MobileConfigRepository; kind 26 and the default branch take
        // the same input.
        return new ScreenFactory(configManager, 0);
    }

    /** Kind 14: {@link PlayServices}. */
    public static ScreenFactory createKind14(Provider provider) {
        // provider must yield an android Context for PlayServices.
        return new ScreenFactory(provider, 14);
    }

    /** Kind 15: {@link NewsHolder}. */
    public static ScreenFactory createKind15(ClockSource provider) {
        // The ClockSource must yield a TimeFormatter, as it does for
        // DualProviderFactory.createKind27.
        return new ScreenFactory(provider, 15);
    }

    /** Kind 17: {@link RepositoryHolder}. */
    public static ScreenFactory createKind17(Provider time) {
        // time must yield an io.reactivex Scheduler.
        return new ScreenFactory(time, 17);
    }

    /** Kind 18: {@link PaymentMethodNameMapper}. */
    public static ScreenFactory createKind18(ComponentProvider filter) {
        // The ComponentProvider must yield FeatureToggles. The resulting PaymentMethodNameMapper
        // can serve as the second provider of DualProviderFactory kind 15.
        return new ScreenFactory(filter, 18);
    }

    /** Kind 19: payment registration mapper, using the shared {@link PaymentMethodIconMapperProvider}. */
    public static ScreenFactory createKind19() {
        // The shared singleton must yield a PaymentMethodIconMapper, so all kind 19 factories draw
        // from the same provider instance.
        PaymentMethodIconMapperProvider provider = PaymentMethodIconMapperProvider.Holder.INSTANCE;
        return new ScreenFactory(provider, 19);
    }

    /** Kind 2: {@link BestPriceActivationInfoViewModel}. */
    public static ScreenFactory createKind2(ObjectFactory deps) {
        // The ObjectFactory must yield a TravelTextsProvider, the input kinds 3 and 6 also use.
        return new ScreenFactory(deps, 2);
    }

    /** Kind 20: {@link UserSettings}. */
    public static ScreenFactory createKind20(Provider provider) {
        // provider must yield a PreferenceRepository, like kind 22.
        return new ScreenFactory(provider, 20);
    }

    /** Kind 22: {@link AppSettings}. */
    public static ScreenFactory createKind22(Provider factory) {
        // factory must yield a PreferenceRepository. The result is AppSettings rather than the
        // UserSettings that kind 20 builds from the same input.
        return new ScreenFactory(factory, 22);
    }

    /** Kind 24: {@link PurseBalanceSupplier}. */
    public static ScreenFactory createKind24(ProviderFactory factory) {
        // The ProviderFactory must yield a PaymentStorage, as ProviderFactory kind 9 does.
        return new ScreenFactory(factory, 24);
    }

    /** Kind 26: {@link RouteSelector}. */
    public static ScreenFactory createKind26(Provider provider) {
        // provider must yield a MobileConfigRepository.
        return new ScreenFactory(provider, 26);
    }

    /** Kind 3: {@link BestPriceActivationSuccessViewModel}. */
    public static ScreenFactory createKind3(Provider provider) {
        // provider must yield a TravelTextsProvider.
        return new ScreenFactory(provider, 3);
    }

    /** Kind 4: {@link BestPriceActivationViewModel}. */
    public static ScreenFactory createKind4(ComponentProvider component) {
        // The ComponentProvider must yield FeatureToggles.
        return new ScreenFactory(component, 4);
    }

    /** Kind 6: {@link BestPriceDetailsInfoViewModel}. */
    public static ScreenFactory createKind6(ObjectFactory provider) {
        // The ObjectFactory must yield a TravelTextsProvider.
        return new ScreenFactory(provider, 6);
    }

    /** Kind 8: {@link WrappingSupplier}. */
    public static ScreenFactory createKind8(Provider providerFactory) {
        // providerFactory must yield a PreferencesHolder, for example a ProviderFactory of kind 7.
        return new ScreenFactory(providerFactory, 8);
    }

    /** Kind 9: {@link ChainedSupplier}. */
    public static ScreenFactory createKind9(ProviderFactory providers) {
        // The ProviderFactory must yield a PreferencesHolder, which ProviderFactory builds for
        // kind 7. The ChainedSupplier made here is what DualProviderFactory.createKind7 expects in
        // its second slot.
        return new ScreenFactory(providers, 9);
    }

    /**
     * Builds the object for this factory's kind.
     *
     * @return The created object.
     */
    @Override
    public final Object get() {
        int myKind = kind;
        Provider myProvider = provider;
        // Assigned by exactly one case; the default branch makes it definitely assigned at the
        // return.
        Object component;
        // The cases have no braces, so they all share one scope. That is why every local carries
        // its own suffixed name; reusing a name such as object in two cases would not compile.
        switch (myKind) {
            // Kind 0 traced: new ScreenFactory(p, 0).get() casts p.get() to MobileConfigRepository
            // R and returns new ComponentHolder2(R).
            case 0:
                Object object = myProvider.get();
                // A wrong type throws ClassCastException here; null passes the cast and reaches
                // the constructor.
                MobileConfigRepository componentSuppliers = (MobileConfigRepository) object;
                component = new ComponentHolder2(componentSuppliers);
                break;
            case 1:
                Object object1 = myProvider.get();
                BestPriceUseCase bestPriceUseCase = (BestPriceUseCase) object1;
                component = new DefaultEntry();
                break;
            // Kinds 2, 3 and 6 all take a TravelTextsProvider and differ only in which best price
            // view model is built.
            case 2:
                Object object2 = myProvider.get();
                TravelTextsProvider travelTextsProvider = (TravelTextsProvider) object2;
                component = new BestPriceActivationInfoViewModel(travelTextsProvider);
                break;
            case 3:
                Object object3 = myProvider.get();
                TravelTextsProvider travelTextsProvider2 = (TravelTextsProvider) object3;
                component = new BestPriceActivationSuccessViewModel(travelTextsProvider2);
                break;
            // Kinds 4, 18 and 28 all take FeatureToggles; the kind alone decides the class.
            case 4:
                Object object4 = myProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) object4;
                component = new BestPriceActivationViewModel(featureToggles);
                break;
            // Kinds 5 and 7 take their selection data objects straight from the provider; neither
            // has a createKind method.
            case 5:
                Object object5 = myProvider.get();
                BestPriceCategorySelectionData bestPriceCategorySelectionData = (BestPriceCategorySelectionData) object5;
                component = new BestPriceCategoriesViewModel(bestPriceCategorySelectionData);
                break;
            case 6:
                Object object6 = myProvider.get();
                TravelTextsProvider travelTextsProvider3 = (TravelTextsProvider) object6;
                component = new BestPriceDetailsInfoViewModel(travelTextsProvider3);
                break;
            case 7:
                Object object7 = myProvider.get();
                BestPriceZoneSelectionData bestPriceZoneSelectionData = (BestPriceZoneSelectionData) object7;
                component = new BestPriceZonesViewModel(bestPriceZoneSelectionData);
                break;
            // Kinds 8 and 9 both wrap a PreferencesHolder, but only kind 9's ChainedSupplier is
            // consumed by DualProviderFactory kind 7.
            case 8:
                Object object8 = myProvider.get();
                PreferencesHolder preferencesHolder = (PreferencesHolder) object8;
                component = new WrappingSupplier(preferencesHolder);
                break;
            case 9:
                Object object9 = myProvider.get();
                PreferencesHolder preferencesHolder2 = (PreferencesHolder) object9;
                component = new ChainedSupplier(preferencesHolder2);
                break;
            // Kinds 10 and 11 both build from a PriceFormatter.
            case 10:
                Object object10 = myProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) object10;
                component = new PriceLabelMapper(priceFormatter);
                break;
            case 11:
                Object object11 = myProvider.get();
                PriceFormatter priceFormatter2 = (PriceFormatter) object11;
                component = new TicketButtonStateMapper(priceFormatter2);
                break;
            case 12:
                Object object12 = myProvider.get();
                JourneyFacade journeyFacade = (JourneyFacade) object12;
                component = new AlertSaver(journeyFacade);
                break;
            case 13:
                Object object13 = myProvider.get();
                ValreRioTimeSelectionData valreRioTimeSelectionData = (ValreRioTimeSelectionData) object13;
                component = new ValreRioTimeSelectionViewModel(valreRioTimeSelectionData);
                break;
            // Kind 14 via createKind14: the provider must yield an android Context.
            case 14:
                Object object14 = myProvider.get();
                Context context = (Context) object14;
                component = new PlayServices(context);
                break;
            case 15:
                Object object15 = myProvider.get();
                TimeFormatter timeFormatter = (TimeFormatter) object15;
                component = new NewsHolder(timeFormatter);
                break;
            // Kinds 16 and 27 both read an android Bundle from the provider. The kind decides
            // whether it becomes NotificationDefaults or ExternalPaymentArgs.
            case 16:
                Object object16 = myProvider.get();
                Bundle bundle = (Bundle) object16;
                component = new NotificationDefaults(bundle);
                break;
            case 17:
                Object object17 = myProvider.get();
                Scheduler cacheSettings = (Scheduler) object17;
                component = new RepositoryHolder(cacheSettings);
                break;
            case 18:
                Object object18 = myProvider.get();
                FeatureToggles featureToggles2 = (FeatureToggles) object18;
                component = new PaymentMethodNameMapper(featureToggles2);
                break;
            // Kind 19 via createKind19: the icon mapper comes from the shared
            // PaymentMethodIconMapperProvider.
            case 19:
                Object object19 = myProvider.get();
                PaymentMethodIconMapper paymentMethodIconMapper = (PaymentMethodIconMapper) object19;
                component = new no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper(paymentMethodIconMapper);
                break;
            // Kinds 20 and 22 read a PreferenceRepository; kinds 21, 23 and 24 read payment data.
            case 20:
                Object object20 = myProvider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) object20;
                component = new UserSettings(preferenceRepository);
                break;
            case 21:
                Object object21 = myProvider.get();
                PaymentRepository paymentRepository = (PaymentRepository) object21;
                component = new FilteredPaymentMethodsSource(paymentRepository);
                break;
            case 22:
                Object object22 = myProvider.get();
                PreferenceRepository preferenceRepository2 = (PreferenceRepository) object22;
                component = new AppSettings(preferenceRepository2);
                break;
            // Kinds 23 and 24 both read a PaymentStorage, the object ProviderFactory kind 9
            // builds.
            case 23:
                Object object23 = myProvider.get();
                PaymentStorage paymentStorage = (PaymentStorage) object23;
                component = new PaymentLookupPrimary(paymentStorage);
                break;
            case 24:
                Object object24 = myProvider.get();
                PaymentStorage paymentStorage2 = (PaymentStorage) object24;
                component = new PurseBalanceSupplier(paymentStorage2);
                break;
            // The provider must yield android Resources for BuyTicketView.
            case 25:
                Object object25 = myProvider.get();
                Resources resources = (Resources) object25;
                component = new BuyTicketView(resources);
                break;
            // Via createKind26, the same MobileConfigRepository input as kind 0 and the default
            // branch.
            case 26:
                Object object26 = myProvider.get();
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) object26;
                component = new RouteSelector(mobileConfigRepository);
                break;
            case 27:
                Object object27 = myProvider.get();
                Bundle bundle2 = (Bundle) object27;
                component = new ExternalPaymentArgs(bundle2);
                break;
            // The TransportRtiMapper built here can serve as the second provider of
            // DualProviderFactory kind 17.
            case 28:
                Object object28 = myProvider.get();
                FeatureToggles featureToggles3 = (FeatureToggles) object28;
                component = new TransportRtiMapper(featureToggles3);
                break;
            // Reached by 29 and by every value outside 0 to 28, negatives included. Such a kind
            // builds an ErrorMappingTransformer if the provider yields a MobileConfigRepository,
            // and throws ClassCastException for any other non-null value.
            default:
                Object object29 = myProvider.get();
                MobileConfigRepository mobileConfigRepository2 = (MobileConfigRepository) object29;
                component = new ErrorMappingTransformer(mobileConfigRepository2);
                break;
        }
        // A fresh object on each call; this factory keeps no instance.
        return component;
    }
}
