/*
 * Supplies RecalculationUseCase instances for dependency injection. The constructor keeps seven
 * injected providers plus four shared static INSTANCE factories. Each get() asks all eleven
 * providers for a value and passes those values, in a fixed order, to a new RecalculationUseCase.
 * Whether the values are new or shared depends on those providers.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import app.core.TicketRepository;

import app.format.PriceFormatter;
import app.format.TimeFormatter;
import format.PriceFormatterFactory;

import app.mapping2.LocationLabelFormatter;

import app.journey.RouteSelector;

import payment.SessionSupplier;
import payment.CacheSupplier;
import payment.EventStoreSupplier;
import payment.SessionSupplierFactory;
import payment.CacheSupplierFactory;
import payment.EventStoreSupplierFactory;

import app.factory2.ProviderFactory;
import app.factory2.ScreenFactory;

import app.viewmodel.ComponentProvider;

import clock.ClockSource;

import app.config.FeatureToggles;
import javax.inject.Provider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class RecalculationUseCaseFactory implements Factory {

    /**
     * get() reads each field in declaration order, and the field's type, not its name, decides
     * which RecalculationUseCase argument it feeds.
     */
    public final Provider<Scheduler> configProvider;

    public final Provider<RecalculationUseCase.ProductSource> priceCalculatorProvider;

    public final Provider<TicketRepository> priceRepositoryProvider;

    public final Provider<PriceFormatter> clockProvider;

    public final Provider<LocationLabelFormatter> networkProvider;

    public final Provider<RouteSelector> dispatcherProvider;

    public final Provider<SessionSupplier> sessionProvider;

    public final Provider<EventStoreSupplier> eventStoreProvider;

    public final Provider<CacheSupplier> cacheProvider;

    public final Provider<TimeFormatter> loggerProvider;

    public final Provider<FeatureToggles> ticketApiProvider;

    /**
     * Only seven arguments are injected; the formatter, session, event store and cache providers
     * are fixed INSTANCE singletons, so they cannot be swapped through this constructor.
     */
    public RecalculationUseCaseFactory(
            Provider configParam,
            Factory priceCalculatorParam,
            Provider priceRepositoryParam,
            ProviderFactory networkParam,
            ScreenFactory dispatcherParam,
            ClockSource loggerParam,
            ComponentProvider ticketApiParam
    ) {
        PriceFormatterFactory formatterProvider = PriceFormatterFactory.InstanceHolder.INSTANCE;
        SessionSupplierFactory sessionSupplierFactory = SessionSupplierFactory.InstanceHolder.INSTANCE;
        EventStoreSupplierFactory eventStoreSupplierFactory = EventStoreSupplierFactory.InstanceHolder.INSTANCE;
        CacheSupplierFactory cacheSupplierFactory = CacheSupplierFactory.InstanceHolder.INSTANCE;

        // Each argument is stored in the field typed for what get() will read from it; for
        // example, the ComponentProvider argument becomes the FeatureToggles provider.
        configProvider = configParam;
        priceCalculatorProvider = priceCalculatorParam;
        priceRepositoryProvider = priceRepositoryParam;
        clockProvider = formatterProvider;
        networkProvider = networkParam;
        dispatcherProvider = dispatcherParam;
        sessionProvider = sessionSupplierFactory;
        eventStoreProvider = eventStoreSupplierFactory;
        cacheProvider = cacheSupplierFactory;
        loggerProvider = loggerParam;
        ticketApiProvider = ticketApiParam;
    }

    @Override
    public final Object get() {
        // All eleven dependencies are resolved on every call, so an exception from any provider
        // ends get() before RecalculationUseCase is constructed.
        Scheduler config = this.configProvider.get();
        RecalculationUseCase.ProductSource priceCalculator = this.priceCalculatorProvider.get();
        TicketRepository priceRepository = this.priceRepositoryProvider.get();
        PriceFormatter clock = this.clockProvider.get();
        LocationLabelFormatter network = this.networkProvider.get();
        RouteSelector dispatcher = this.dispatcherProvider.get();
        SessionSupplier session = this.sessionProvider.get();
        EventStoreSupplier eventStore = this.eventStoreProvider.get();
        CacheSupplier cache = this.cacheProvider.get();
        TimeFormatter logger = this.loggerProvider.get();
        FeatureToggles ticketApi = this.ticketApiProvider.get();

        // Argument order must match RecalculationUseCase's constructor; the local names follow the
        // fields, so the value named clock is the PriceFormatter and logger is the TimeFormatter.
        return new RecalculationUseCase(
                config,
                priceCalculator,
                priceRepository,
                clock,
                network,
                dispatcher,
                session,
                eventStore,
                cache,
                logger,
                ticketApi
        );
    }
}
