/*
 * Creates a TicketReceiptListViewModel each time get() is called. Eight providers arrive through
 * the constructor or through create, which forwards them in the same order. The progress
 * calculator and request factory providers are always the shared InstanceHolder singletons. The
 * constructor only stores providers, and each get() asks every stored provider for a value again
 * before calling the view model constructor.
 */
package app.ui;

import app.account.LegalTextsRepository;
import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.journey3.RequestFactory;
import app.journey3.RequestFactoryProvider;
import javax.inject.Provider;
import app.ticket.ComparatorFactory;
import app.tickets.TicketSearcher;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketProgressCalculatorProvider;
import app.viewmodel.ComponentProvider;
import app.viewmodel.factory.ViewModelProvider;
import java.time.Clock;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TicketReceiptListViewModelFactory implements Factory {
    public final Provider<TicketRepository> ticketReceiptProvider;
    public final Provider<LegalTextsRepository> receiptSenderProvider;
    public final Provider<FeatureToggles> resourcesProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<Scheduler> settingsProvider;
    public final Provider<Scheduler> localSettingsProvider;
    public final Provider<ComparatorFactory> ticketStoreProvider;
    public final Provider<TicketProgressCalculator> ticketFilterProvider;
    public final Provider<RequestFactory> sharingProvider;
    public final Provider<TicketSearcher> receiptLoaderProvider;

    /**
     * There are ten fields but eight parameters: ticketFilterProvider and sharingProvider are
     * filled from singletons below. The ComponentProvider and ViewModelProvider parameters are
     * stored in Provider fields, so they must be Providers of the matching value type.
     */
    public TicketReceiptListViewModelFactory(Provider ticketReceiptProvider, Provider receiptSenderProvider, ComponentProvider resourcesProvider, Provider clockProvider, Provider settingsProvider, Provider localSettingsProvider, Provider ticketStoreProvider, ViewModelProvider receiptLoaderProvider) {
        TicketProgressCalculatorProvider progressCalculatorProvider = TicketProgressCalculatorProvider.InstanceHolder.INSTANCE;
        RequestFactoryProvider requestFactoryProvider = RequestFactoryProvider.InstanceHolder.INSTANCE;
        this.ticketReceiptProvider = ticketReceiptProvider;
        this.receiptSenderProvider = receiptSenderProvider;
        this.resourcesProvider = resourcesProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.localSettingsProvider = localSettingsProvider;
        this.ticketStoreProvider = ticketStoreProvider;
        // The field named ticketFilterProvider holds the progress calculator singleton and
        // supplies the TicketProgressCalculator passed to the view model.
        this.ticketFilterProvider = progressCalculatorProvider;
        this.sharingProvider = requestFactoryProvider;
        this.receiptLoaderProvider = receiptLoaderProvider;
    }

    /**
     * A static alternative to the constructor, with the same parameters in the same order. It adds
     * no checks, so both paths produce identical factories.
     */
    public static TicketReceiptListViewModelFactory create(Provider ticketReceiptProvider, Provider receiptSenderProvider, ComponentProvider resourcesProvider, Provider clockProvider, Provider settingsProvider, Provider localSettingsProvider, Provider ticketStoreProvider, ViewModelProvider receiptLoaderProvider) {
        return new TicketReceiptListViewModelFactory(ticketReceiptProvider, receiptSenderProvider, resourcesProvider, clockProvider, settingsProvider, localSettingsProvider, ticketStoreProvider, receiptLoaderProvider);
    }

    @Override
    public final Object get() {
        TicketRepository ticketRepository = ticketReceiptProvider.get();
        LegalTextsRepository legalTextsRepository = receiptSenderProvider.get();
        FeatureToggles featureToggles = resourcesProvider.get();
        Clock clock = clockProvider.get();
        Scheduler scheduler = settingsProvider.get();
        Scheduler scheduler2 = localSettingsProvider.get();
        ComparatorFactory comparatorFactory = ticketStoreProvider.get();
        TicketProgressCalculator ticketProgressCalculator = ticketFilterProvider.get();
        RequestFactory requestFactory = sharingProvider.get();
        TicketSearcher ticketSearcher = receiptLoaderProvider.get();

        // Positional call; the argument order must match TicketReceiptListViewModel's constructor.
        // The Scheduler handed over is the one read from localSettingsProvider.
        return new TicketReceiptListViewModel(
                ticketRepository,
                legalTextsRepository,
                featureToggles,
                clock,
                scheduler2,
                comparatorFactory,
                ticketProgressCalculator,
                requestFactory,
                ticketSearcher
        );
    }
}
