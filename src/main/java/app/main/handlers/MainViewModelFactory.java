package app.main.handlers;

import android.content.SharedPreferences;

import app.cache.CacheHolder;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.di.FeatureTogglesProvider;
import obnenex.AlertSubscriptionController;
import app.journey2.ItemsObservableFactory;
import app.journey4.JourneyDependencies;
import app.journey4.ReminderDismissStore;
import app.legal.AlertSubscriptionControllerProvider;
import app.payment.PaymentFlowState;
import app.payment.PaymentRepository;
import app.retrofit.NetworkMonitor;
import app.stopsearch.StopsDependencies;
import app.tickets.TicketCacheFactory;
import app.core.TicketRepository;

import java.time.Clock;

import no.ralmelin.travelassistant.ui.MainViewModel;

/**
 * Holds providers, not instances, so nothing is resolved at construction. Each get() calls get()
 * on every provider and builds a new MainViewModel.
 */
public final class MainViewModelFactory implements p9.c_2 {
    public final va.a_2<SharedPreferences> preferences;
    public final va.a_2<PaymentRepository> paymentRepository;
    public final va.a_2<JourneyDependencies> journeyDependencies;
    public final va.a_2<ReminderDismissStore> reminderDismissStore;
    public final va.a_2<TicketRepository> ticketRepository;
    public final va.a_2<ItemsObservableFactory> itemsObservableFactory;
    public final va.a_2<t9.o_2> cacheSettings;
    public final va.a_2<TicketCacheFactory> ticketCacheFactory;
    public final va.a_2<MobileConfigRepository> mobileConfigRepository;
    public final va.a_2<FeatureToggles> featureToggles;
    public final va.a_2<NetworkMonitor> networkMonitor;
    public final va.a_2<Clock> clock;
    public final va.a_2<CacheHolder> cacheHolder;
    public final va.a_2<PaymentFlowState> paymentFlowState;
    public final va.a_2<StopsDependencies> stopsDependencies;
    public final va.a_2<AlertSubscriptionController> alertSubscriptionController;

    /**
     * featureToggles and alertSubscriptionController arrive as concrete provider classes but are
     * stored in va.a_2 fields. That assignment compiles only because those classes are va.a_2
     * types.
     */
    public MainViewModelFactory(va.a_2 preferences, va.a_2 paymentRepository, va.a_2 journeyDependencies,
                                va.a_2 reminderDismissStore, va.a_2 ticketRepository, va.a_2 itemsObservableFactory,
                                va.a_2 cacheSettings, va.a_2 ticketCacheFactory, va.a_2 mobileConfigRepository,
                                FeatureTogglesProvider featureToggles, va.a_2 networkMonitor, va.a_2 clock, va.a_2 cacheHolder,
                                va.a_2 paymentFlowState, va.a_2 stopsDependencies,
                                AlertSubscriptionControllerProvider alertSubscriptionController) {
        this.preferences = preferences;
        this.paymentRepository = paymentRepository;
        this.journeyDependencies = journeyDependencies;
        this.reminderDismissStore = reminderDismissStore;
        this.ticketRepository = ticketRepository;
        this.itemsObservableFactory = itemsObservableFactory;
        this.cacheSettings = cacheSettings;
        this.ticketCacheFactory = ticketCacheFactory;
        this.mobileConfigRepository = mobileConfigRepository;
        this.featureToggles = featureToggles;
        this.networkMonitor = networkMonitor;
        this.clock = clock;
        this.cacheHolder = cacheHolder;
        this.paymentFlowState = paymentFlowState;
        this.stopsDependencies = stopsDependencies;
        this.alertSubscriptionController = alertSubscriptionController;
    }

    /**
     * Takes the same parameters in the same order as the constructor. Most parameters share the
     * raw va.a_2 type, so a swapped pair still compiles and only fails later in get().
     */
    public static MainViewModelFactory create(va.a_2 preferences, va.a_2 paymentRepository, va.a_2 journeyDependencies,
                                              va.a_2 reminderDismissStore, va.a_2 ticketRepository, va.a_2 itemsObservableFactory,
                                              va.a_2 cacheSettings, va.a_2 ticketCacheFactory, va.a_2 mobileConfigRepository,
                                              FeatureTogglesProvider featureToggles, va.a_2 networkMonitor, va.a_2 clock,
                                              va.a_2 cacheHolder, va.a_2 paymentFlowState, va.a_2 stopsDependencies,
                                              AlertSubscriptionControllerProvider alertSubscriptionController) {
        return new MainViewModelFactory(preferences, paymentRepository, journeyDependencies, reminderDismissStore,
                ticketRepository, itemsObservableFactory, cacheSettings, ticketCacheFactory, mobileConfigRepository,
                featureToggles, networkMonitor, clock, cacheHolder, paymentFlowState, stopsDependencies,
                alertSubscriptionController);
    }

    @Override
    public final Object get() {
        // The argument order must match MainViewModel's constructor. The constructor takes raw
        // va.a_2 values, so a provider wired to the wrong type passes construction and fails here
        // with ClassCastException.
        return new MainViewModel(
            (SharedPreferences)this.preferences.get(), (PaymentRepository)this.paymentRepository.get(),
            (JourneyDependencies)this.journeyDependencies.get(), (ReminderDismissStore)this.reminderDismissStore.get(),
            (TicketRepository)this.ticketRepository.get(), (ItemsObservableFactory)this.itemsObservableFactory.get(),
            (t9.o_2)this.cacheSettings.get(), (TicketCacheFactory)this.ticketCacheFactory.get(),
            (MobileConfigRepository)this.mobileConfigRepository.get(), (FeatureToggles)this.featureToggles.get(),
            (NetworkMonitor)this.networkMonitor.get(), (Clock)this.clock.get(), (CacheHolder)this.cacheHolder.get(),
            (PaymentFlowState)this.paymentFlowState.get(), (StopsDependencies)this.stopsDependencies.get(), (AlertSubscriptionController)this.alertSubscriptionController.get());
    }
}
