/*
 * A Dagger factory that builds a TicketRepository from providers. The constructor stores the
 * thirteen providers it is given and fills the two remaining slots with fixed singleton providers.
 * get then asks every provider for one instance and passes them, in the repository constructor's
 * order, to a new TicketRepository.
 */
package app.core;

import java.time.Clock;

import app.account.LegalTextsRepository;
import app.prefs.PreferenceRepository;
import app.ticket.ComparatorFactory;
import app.ticket.TicketData2;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketProgressCalculatorProvider;

import sales.api.SalesApi;

import travel.api.BookingApi;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import com.google.gson.Gson;

public final class TicketRepositoryFactory implements dagger.internal.Factory {
    /**
     * The constructor takes raw Provider arguments, so these element types only take effect in
     * get, where a provider that yields the wrong type throws ClassCastException.
     */
    public final Provider<SalesApi> apiProvider;
    public final Provider<ErrorMappingTransformer> localStoreProvider;
    public final Provider<PaymentCapturedErrorTransformer> bookingsProvider;
    public final Provider<BookingApi> cacheProvider;
    public final Provider<LegalTextsRepository> pricingProvider;
    public final Provider<PreferenceRepository> syncerProvider;
    public final Provider<Gson> idGeneratorProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<NullCheckMapper> validatorProvider;
    public final Provider<TicketData2> ticketClockProvider;
    /**
     * The two Scheduler providers have the same type, so swapping ioSchedulerProvider and
     * mainSchedulerProvider at a call site still compiles. It would, however, change where
     * TicketRepository subscribes lookups and where it delivers tickets.
     */
    public final Provider<Scheduler> ioSchedulerProvider;
    public final Provider<Scheduler> mainSchedulerProvider;
    public final Provider<ComparatorFactory> settingsProvider;
    public final Provider<TicketRemoteSource> remoteSourceProvider;
    public final Provider<TicketProgressCalculator> deleterProvider;

    /**
     * There is no parameter for the booking error transformer or the progress calculator; both
     * come from the instance holders below.
     */
    public TicketRepositoryFactory(Provider salesApiProvider,
                                   Provider localStoreProvider, Provider ticketCacheProvider, Provider pricingProvider, Provider syncerProvider,
                                   Provider idGeneratorProvider, Provider clockProvider, Provider validatorProvider,
                                   Provider ticketClockProvider, Provider ioSchedulerProvider, Provider mainSchedulerProvider,
                                   Provider settingsProvider, Provider remoteSourceProvider) {
        // Both providers are taken from their InstanceHolder singletons, so every factory shares
        // the same two providers.
        ErrorTransformerProvider bookings = ErrorTransformerProvider.InstanceHolder.INSTANCE;
        TicketProgressCalculatorProvider deleter = TicketProgressCalculatorProvider.InstanceHolder.INSTANCE;
        this.apiProvider = salesApiProvider;
        this.localStoreProvider = localStoreProvider;
        this.bookingsProvider = bookings;
        this.cacheProvider = ticketCacheProvider;
        this.pricingProvider = pricingProvider;
        this.syncerProvider = syncerProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.clockProvider = clockProvider;
        this.validatorProvider = validatorProvider;
        this.ticketClockProvider = ticketClockProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.settingsProvider = settingsProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.deleterProvider = deleter;
    }

    @Override
    public final Object get() {
        // Each get calls every provider once and returns a new TicketRepository; whether the
        // dependencies themselves are new or shared is up to each provider.
        SalesApi salesApi = this.apiProvider.get();
        ErrorMappingTransformer localStore = this.localStoreProvider.get();
        PaymentCapturedErrorTransformer bookings = this.bookingsProvider.get();
        BookingApi ticketCache = this.cacheProvider.get();
        LegalTextsRepository pricing = this.pricingProvider.get();
        PreferenceRepository syncer = this.syncerProvider.get();
        Gson idGenerator = this.idGeneratorProvider.get();
        Clock clock = this.clockProvider.get();
        NullCheckMapper validator = this.validatorProvider.get();
        TicketData2 ticketClock = this.ticketClockProvider.get();
        Scheduler ioScheduler = this.ioSchedulerProvider.get();
        Scheduler mainScheduler = this.mainSchedulerProvider.get();
        ComparatorFactory settings = this.settingsProvider.get();
        TicketRemoteSource remoteSource = this.remoteSourceProvider.get();
        TicketProgressCalculator deleter = this.deleterProvider.get();
        // Arguments must follow TicketRepository's constructor order exactly, with ioScheduler
        // before mainScheduler.
        return new TicketRepository(salesApi, localStore, bookings, ticketCache, pricing, syncer, idGenerator, clock, validator,
                ticketClock, ioScheduler, mainScheduler, settings, remoteSource, deleter);
    }

}
