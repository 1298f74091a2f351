/*
 * Creates a TicketListViewModel each time get() is called. Thirteen providers arrive through the
 * constructor, and a fourteenth, for the progress calculator, is always the shared
 * TicketProgressCalculatorProvider instance. The constructor only stores them. get() then asks
 * every provider for one value, in field order, and passes the fourteen values positionally to the
 * view model constructor, keeping nothing between calls.
 */
package app.ui;

import app.cache2.ProviderFactory;
import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.factory2.DualProviderFactory;
import app.journey3.TicketsSource;
import app.legal.ViewModelFactory;
import javax.inject.Provider;
import app.modules.LocalizedTextMapper;
import app.ticket.ComparatorFactory;
import app.tickets.BarcodeValidator;
import app.tickets.CappingRepository;
import app.tickets.SchedulerHolder;
import app.tickets.TicketListEventMapper;
import app.tickets.TicketLoader;
import app.tickets.provider.TicketListBarcodeWidthProvider;
import app.tickets.provider.TicketListTicketDataProvider;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketProgressCalculatorProvider;
import app.viewmodel.ComponentProvider;
import java.time.Clock;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TicketListViewModelFactory implements Factory {
    public final Provider<TicketsSource> journeyProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<String> localeProvider;
    public final Provider<Scheduler> settingsProvider;
    public final Provider<TicketRepository> ticketRepositoryProvider;
    public final Provider<ComparatorFactory> ticketStoreProvider;
    public final Provider<TicketProgressCalculator> progressCalculatorProvider;
    public final Provider<FeatureToggles> resourcesProvider;
    public final Provider<SchedulerHolder> bookingsProvider;
    public final Provider<TicketListEventMapper> receiptProvider;
    public final Provider<TicketLoader> cappingProvider;
    public final Provider<BarcodeValidator> ticketPriceProvider;
    public final Provider<Integer> refreshIntervalProvider;
    public final Provider<CappingRepository> analyticsProvider;

    /**
     * Several parameters have concrete types (ViewModelFactory, TicketListTicketDataProvider,
     * ComponentProvider, ProviderFactory, LocalizedTextMapper, TicketListBarcodeWidthProvider,
     * DualProviderFactory) but are stored in Provider fields, so each must be a Provider of that
     * field's value type. One type can feed different fields: ViewModelFactory fills both
     * journeyProvider and receiptProvider.
     */
    public TicketListViewModelFactory(ViewModelFactory journeyProvider, Provider clockProvider, TicketListTicketDataProvider localeProvider, Provider settingsProvider, Provider ticketRepositoryProvider, Provider ticketStoreProvider, ComponentProvider resourcesProvider, ProviderFactory bookingsProvider, ViewModelFactory receiptProvider, Provider cappingProvider, LocalizedTextMapper ticketPriceProvider, TicketListBarcodeWidthProvider refreshIntervalProvider, DualProviderFactory analyticsProvider) {
        // This is not a constructor parameter, so callers cannot replace the progress calculator
        // source; every factory built here reads the same InstanceHolder singleton.
        TicketProgressCalculatorProvider progressCalculatorProvider = TicketProgressCalculatorProvider.InstanceHolder.INSTANCE;
        this.journeyProvider = journeyProvider;
        this.clockProvider = clockProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.ticketStoreProvider = ticketStoreProvider;
        this.progressCalculatorProvider = progressCalculatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.bookingsProvider = bookingsProvider;
        this.receiptProvider = receiptProvider;
        this.cappingProvider = cappingProvider;
        this.ticketPriceProvider = ticketPriceProvider;
        this.refreshIntervalProvider = refreshIntervalProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        TicketsSource journey = journeyProvider.get();
        Clock clock = clockProvider.get();
        String locale = localeProvider.get();
        Scheduler settings = settingsProvider.get();
        TicketRepository ticketRepository = ticketRepositoryProvider.get();
        ComparatorFactory comparatorFactory = ticketStoreProvider.get();
        TicketProgressCalculator progressCalculator = progressCalculatorProvider.get();
        FeatureToggles featureToggles = resourcesProvider.get();
        SchedulerHolder schedulerHolder = bookingsProvider.get();
        TicketListEventMapper eventMapper = receiptProvider.get();
        TicketLoader ticketLoader = cappingProvider.get();
        BarcodeValidator barcodeValidator = ticketPriceProvider.get();
        // The provider yields a boxed Integer that is unboxed here. A null would throw
        // NullPointerException before the view model is built, and the int is passed on with no
        // range check.
        int refreshInterval = refreshIntervalProvider.get().intValue();
        CappingRepository cappingRepository = analyticsProvider.get();

        // Positional call: the fourteen arguments must stay in the order of TicketListViewModel's
        // constructor, which is also the order of the fields above.
        return new TicketListViewModel(journey, clock, locale, settings, ticketRepository, comparatorFactory, progressCalculator, featureToggles, schedulerHolder, eventMapper, ticketLoader, barcodeValidator, refreshInterval, cappingRepository);
    }
}
