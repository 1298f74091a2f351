/*
 * Builds one of twenty object types from three javax Providers, acting as a Dagger Factory whose
 * kind is fixed at construction. Each get() call resolves the providers it needs, casts the
 * results to the constructor parameter types and returns a new instance. The static create methods
 * cover only some kinds, and the rest are reached through the public constructor. The casts are
 * checked only at run time, so a provider bound to the wrong type fails with ClassCastException
 * inside get().
 */
package app.viewmodel.factory;

import android.content.Context;

import app.account.LegalTextsRepository;
import app.account.UserProfileDataSource;

import base.DependencyPairBinding;
import app.legal.SigningKeyHolder;

import campaign.read.ReadCampaignDependencies;

import app.bestprice.callbacks.DependencyPair;

import codec.TextCodec;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.journey3.ContextResolver;
import contexts.ContextSource;

import app.retrofit.Dependencies;

import obnenex.ObneNexComponent;

import graph.GraphBinding;

import injection.InstanceBinding;
import injection.ScopedBinding;

import app.journey4.ContactCheckSource;
import app.journey4.JourneyDependencies;
import app.journey4.JourneySearchStep;

import app.journey.JourneyRepository;

import app.keystore.KeyStoreManager;

import app.mapping.LineDetailsLoader;
import app.mapping.LineRepository;
import app.mapping.LineSearch;
import app.mapping.StopDetailsUseCase;
import app.mapping.StopLookupService;
import app.mapping.StopsSearchProvider;

import app.main.handlers.BottomBarStateFactory;

import news.model.NewsHolder;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import no.ralmelin.travelassistant.timetables.model.RoutesQueryParameters;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel;

import push.PushNotificationRepository;
import push.PushStore;


import app.payment.fetch.PaymentListDependencies;

import paymentmethods.AppSettings;
import paymentmethods.ClientSettings;
import paymentmethods.LookupSelector;
import paymentmethods.PaymentRegistrationItemsProvider;
import paymentmethods.UserSettings;

import app.payment.PaymentRepository;

import app.di2.LookupDeps;
import app.di2.SyncDeps;
import app.di2.TravelTextsProvider;

import profiles.UserProfileSourceBinding;

import app.purse.BalanceKeyMapper;

import pushnotification.PushClientApi;

import io.reactivex.Scheduler;

import routes.RoutesSource;

import app.stops2.SavedStopsRepository;

import app.stopsearch.StopsDependencies;

import app.core.TicketRepository;

import app.tickets.ActivationHistoryPager;
import app.tickets.CappingRepository;
import app.tickets.TicketSearcher;

import timetable.TimetableSource;

import app.timetable.TimetableRecentMapper;

import javax.inject.Provider;

import wiring.SharedBinding;
import dagger.internal.Factory;

public final class ViewModelProvider implements Factory {
    /**
     * Chooses the switch branch in get(); 0 to 18 have explicit cases, and every other value, such
     * as 19 or -1, builds a ContextResolver.
     */
    public final int kind;
    /**
     * The three providers are used by position, so each caller must hand them over in the order
     * the target constructor takes its arguments.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ViewModelProvider(Provider a, Provider b, Provider c, int kind) {
        this.kind = kind;
        this.firstProvider = a;
        this.secondProvider = b;
        this.thirdProvider = c;
    }

    /**
     * Kind 0 builds BestPriceActivationCategoryViewModel from texts, lookup and sync dependencies,
     * with the GraphBinding serving as the third provider.
     */
    public static ViewModelProvider createCategoryViewModel(Provider a, Provider b, GraphBinding c) {
        return new ViewModelProvider(a, b, c, 0);
    }

    /**
     * Kind 1 builds BestPriceDetailsViewModel; the ScopedBinding supplies the CappingRepository
     * and the DependencyPairBinding the DependencyPair.
     */
    public static ViewModelProvider createDetailsViewModel(ScopedBinding a, Provider b, DependencyPairBinding c) {
        return new ViewModelProvider(a, b, c, 1);
    }

    /**
     * Kind 10 builds PushNotificationRepository, with the two SharedBinding arguments supplying
     * the push store and the white-label texts.
     */
    public static ViewModelProvider createTextModel(Provider a, SharedBinding b, SharedBinding c) {
        return new ViewModelProvider(a, b, c, 10);
    }

    /**
     * Kind 11 builds ObneNexComponent, and the GraphBinding is handed over unresolved as its first
     * argument.
     */
    public static ViewModelProvider createContextModel(GraphBinding a, Provider b, Provider c) {
        return new ViewModelProvider(a, b, c, 11);
    }

    /**
     * Kind 15 builds TicketSearcher from legal texts, tickets and a Scheduler.
     */
    public static ViewModelProvider createRouteModel(Provider a, Provider b, Provider c) {
        return new ViewModelProvider(a, b, c, 15);
    }

    /**
     * Kind 16 builds TimetableRecentViewModel, with the ScopedBinding supplying its
     * TimetableRecentMapper.
     */
    public static ViewModelProvider createRecentTimetable(Provider a, Provider b, ScopedBinding c) {
        return new ViewModelProvider(a, b, c, 16);
    }

    /**
     * Kind 2 builds JourneyDependencies from a contact check source, the profile data source bound
     * by UserProfileSourceBinding, and mobile config.
     */
    public static ViewModelProvider createSearchModel(GraphBinding a, UserProfileSourceBinding b, Provider c) {
        return new ViewModelProvider(a, b, c, 2);
    }

    /**
     * Kind 5 builds StopsDependencies from legal texts, campaign dependencies and news.
     */
    public static ViewModelProvider createFareModel(Provider a, Provider b, InstanceBinding c) {
        return new ViewModelProvider(a, b, c, 5);
    }

    /**
     * Kind 6 builds PaymentRegistrationItemsProvider, with the InstanceBinding supplying its
     * PaymentRegistrationMapper.
     */
    public static ViewModelProvider createPaymentModel(Provider a, Provider b, InstanceBinding c) {
        return new ViewModelProvider(a, b, c, 6);
    }

    /**
     * Kind 8 builds PurchaseProtectionSettingsViewModel from app, client and user settings.
     */
    public static ViewModelProvider createProtectionSettings(Provider a, Provider b, InstanceBinding c) {
        return new ViewModelProvider(a, b, c, 8);
    }

    @Override // Factory
    public final Object get() {
        int i = this.kind;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // Java evaluates constructor arguments left to right, so first.get() runs before
        // second.get() and third.get(); every call to this method repeats those lookups and builds
        // a new object.
        switch (i) {
            case 0:
                return new BestPriceActivationCategoryViewModel((TravelTextsProvider) first.get(), (LookupDeps) second.get(), (SyncDeps) third.get());
            case 1:
                return new BestPriceDetailsViewModel((CappingRepository) first.get(), (ActivationHistoryPager) second.get(), (DependencyPair) third.get());
            case 2:
                return new JourneyDependencies((ContactCheckSource) first.get(), (UserProfileDataSource) second.get(), (MobileConfigRepository) third.get());
            case 3:
                return new JourneySearchStep((JourneyRepository) first.get(), (MobileConfigRepository) second.get(), (Scheduler) third.get());
            case 4:
                return new Dependencies((KeyStoreManager) first.get(), (SigningKeyHolder) second.get(), (TextCodec) third.get());
            case 5:
                return new StopsDependencies((LegalTextsRepository) first.get(), (ReadCampaignDependencies) second.get(), (NewsHolder) third.get());
            case 6:
                return new PaymentRegistrationItemsProvider((PaymentRepository) first.get(), (Scheduler) second.get(), (PaymentRegistrationMapper) third.get());
            case 7:
                // Kind 7 passes the three providers themselves instead of resolving them, leaving
                // any get() calls to LookupSelector.
                return new LookupSelector(first, second, third);
            case 8:
                return new PurchaseProtectionSettingsViewModel((AppSettings) first.get(), (ClientSettings) second.get(), (UserSettings) third.get());
            case 9:
                return new PurseAddMoneyViewModel((BalanceKeyMapper) first.get(), (MobileConfigRepository) second.get(), (PaymentMethodState) third.get());
            case 10:
                return new PushNotificationRepository((PushClientApi) first.get(), (PushStore) second.get(), (WhiteLabelTexts) third.get());
            case 11:
                // Only the second and third providers are resolved here; the first is passed on as
                // a Provider.
                return new ObneNexComponent(first, (Scheduler) second.get(), (Context) third.get());
            case 12:
                return new StopLookupService((LineRepository) first.get(), (LineSearch) second.get(), (StopDetailsUseCase) third.get());
            case 13:
                return new StopsSearchProvider((SavedStopsRepository) first.get(), (MobileConfigRepository) second.get(), (Scheduler) third.get());
            case 14:
                return new LineDetailsLoader((PaymentListDependencies) first.get(), (Scheduler) second.get(), (LineDetailsParameters) third.get());
            case 15:
                return new TicketSearcher((LegalTextsRepository) first.get(), (TicketRepository) second.get(), (Scheduler) third.get());
            case 16:
                return new TimetableRecentViewModel((TimetableSource) first.get(), (Scheduler) second.get(), (TimetableRecentMapper) third.get());
            case 17:
                return new TimetableRoutesViewModel((RoutesSource) first.get(), (Scheduler) second.get(), (RoutesQueryParameters) third.get());
            case 18:
                return new BottomBarStateFactory((MobileConfigRepository) first.get(), (FeatureToggles) second.get(), (Context) third.get());
            default:
                return new ContextResolver((ContextSource) first.get(), (MobileConfigRepository) second.get(), (WhiteLabelTexts) third.get());
        }
    }
}
