/*
 * A Dagger factory that holds one provider per MainViewModel dependency and builds the view model
 * on demand. The static create and the constructor only store the sixteen providers without
 * calling them. Each get() then calls every provider in field order, casts each result to its
 * expected type and passes it to a new MainViewModel. No instance is kept, so every get() call
 * yields a new MainViewModel, and whether its dependencies are shared or fresh depends only on the
 * providers supplied.
 */
package app.main.handlers;

import android.content.SharedPreferences;

import app.cache.CacheHolder;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import obnenex.AlertSubscriptionController;
import app.journey2.ItemsObservableFactory;
import app.journey4.JourneyDependencies;
import app.journey4.ReminderDismissStore;
import app.payment.PaymentFlowState;
import app.payment.PaymentRepository;
import app.retrofit.NetworkMonitor;
import app.stopsearch.StopsDependencies;
import app.tickets.TicketCacheFactory;
import app.core.TicketRepository;

import java.time.Clock;

import no.ralmelin.travelassistant.ui.MainViewModel;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class MainViewModelFactory implements dagger.internal.Factory {
    /**
     * The fields have generic Provider types while the constructor takes raw ones, so these
     * assignments are unchecked and the element types are enforced only by the casts in get().
     */
    public final Provider<SharedPreferences> preferences;
    public final Provider<PaymentRepository> paymentRepository;
    public final Provider<JourneyDependencies> journeyDependencies;
    public final Provider<ReminderDismissStore> reminderDismissStore;
    public final Provider<TicketRepository> ticketRepository;
    public final Provider<ItemsObservableFactory> itemsObservableFactory;
    /**
     * Supplies a Scheduler, which get() casts as such and passes as the seventh MainViewModel
     * argument.
     */
    public final Provider<Scheduler> cacheSettings;
    public final Provider<TicketCacheFactory> ticketCacheFactory;
    public final Provider<MobileConfigRepository> mobileConfigRepository;
    public final Provider<FeatureToggles> featureToggles;
    public final Provider<NetworkMonitor> networkMonitor;
    /**
     * Supplies the java.time.Clock passed twelfth to MainViewModel.
     */
    public final Provider<Clock> clock;
    public final Provider<CacheHolder> cacheHolder;
    public final Provider<PaymentFlowState> paymentFlowState;
    public final Provider<StopsDependencies> stopsDependencies;
    /**
     * The sixteenth and last provider; its value is the final constructor argument.
     */
    public final Provider<AlertSubscriptionController> alertSubscriptionController;

    /**
     * Every argument is a provider of the constructor parameter of the same position.
     */
    public MainViewModelFactory(Provider preferences, Provider paymentRepository, Provider journeyDependencies,
                                Provider reminderDismissStore, Provider ticketRepository, Provider itemsObservableFactory,
                                Provider cacheSettings, Provider ticketCacheFactory, Provider mobileConfigRepository,
                                Provider featureToggles, Provider networkMonitor, Provider clock, Provider cacheHolder,
                                Provider paymentFlowState, Provider stopsDependencies,
                                Provider alertSubscriptionController) {
        // Stored as given with no null check, so a null provider surfaces as a
        // NullPointerException in get(), not here.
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
     * raw Provider type, so a swapped pair still compiles and only fails later in get().
     */
    public static MainViewModelFactory create(Provider preferences, Provider paymentRepository, Provider journeyDependencies,
                                              Provider reminderDismissStore, Provider ticketRepository, Provider itemsObservableFactory,
                                              Provider cacheSettings, Provider ticketCacheFactory, Provider mobileConfigRepository,
                                              Provider featureToggles, Provider networkMonitor, Provider clock,
                                              Provider cacheHolder, Provider paymentFlowState, Provider stopsDependencies,
                                              Provider alertSubscriptionController) {
        // Passes straight through to the constructor with no checks or caching; calling it twice
        // gives two independent factories.
        return new MainViewModelFactory(preferences, paymentRepository, journeyDependencies, reminderDismissStore,
                ticketRepository, itemsObservableFactory, cacheSettings, ticketCacheFactory, mobileConfigRepository,
                featureToggles, networkMonitor, clock, cacheHolder, paymentFlowState, stopsDependencies,
                alertSubscriptionController);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in field order and a
     * failure in one stops the rest from being called. For example, if clock.get() throws,
     * cacheHolder, paymentFlowState, stopsDependencies and alertSubscriptionController are never
     * queried.
     */
    @Override
    public final Object get() {
        // The argument order must match MainViewModel's constructor. The constructor takes raw
        // Provider values, so a provider wired to the wrong type passes construction and fails here
        // with ClassCastException.
        return new MainViewModel(
            (SharedPreferences)this.preferences.get(), (PaymentRepository)this.paymentRepository.get(),
            (JourneyDependencies)this.journeyDependencies.get(), (ReminderDismissStore)this.reminderDismissStore.get(),
            (TicketRepository)this.ticketRepository.get(), (ItemsObservableFactory)this.itemsObservableFactory.get(),
            (Scheduler)this.cacheSettings.get(), (TicketCacheFactory)this.ticketCacheFactory.get(),
            (MobileConfigRepository)this.mobileConfigRepository.get(), (FeatureToggles)this.featureToggles.get(),
            (NetworkMonitor)this.networkMonitor.get(), (Clock)this.clock.get(), (CacheHolder)this.cacheHolder.get(),
            (PaymentFlowState)this.paymentFlowState.get(), (StopsDependencies)this.stopsDependencies.get(), (AlertSubscriptionController)this.alertSubscriptionController.get());
    }
}
