/*
 * Builds a BookingDetailsViewModel on demand from eight injected providers. The constructor only
 * stores them. Each get() call then asks every provider for one value, in field order, and passes
 * the eight values positionally to the view model constructor. The factory keeps no result between
 * calls, so whether two calls share instances depends only on what each provider returns.
 */
package app.ui;

import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.format.TimeFormatter;
import app.journey4.PhoneNumberSource;
import app.modules.ClockSource;
import app.ticket.TicketData2;
import app.ticket.TicketDataProvider;
import app.viewmodel.ComponentProvider;
import java.time.Clock;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookingDetailsViewModelFactory implements Factory {
    public final Provider<TravelBooking> bookingProvider;
    public final Provider<PhoneNumberSource> ticketProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<TicketData2> transferProvider;
    public final Provider<TimeFormatter> settingsProvider;
    public final Provider<TicketRepository> timetableProvider;
    public final Provider<FeatureToggles> receiptProvider;
    public final Provider<Scheduler> priceProvider;

    /**
     * Three parameters arrive as ComponentProvider, TicketDataProvider and ClockSource but are
     * stored in Provider fields, so those types must be Providers of the matching value type. No
     * provider is invoked here.
     */
    public BookingDetailsViewModelFactory(Provider bookingProvider, ComponentProvider ticketProvider, Provider clockProvider, TicketDataProvider transferProvider, ClockSource settingsProvider, Provider timetableProvider, ComponentProvider receiptProvider, Provider priceProvider) {
        this.bookingProvider = bookingProvider;
        this.ticketProvider = ticketProvider;
        this.clockProvider = clockProvider;
        this.transferProvider = transferProvider;
        this.settingsProvider = settingsProvider;
        this.timetableProvider = timetableProvider;
        this.receiptProvider = receiptProvider;
        this.priceProvider = priceProvider;
    }

    @Override
    public final Object get() {
        TravelBooking booking = bookingProvider.get();
        PhoneNumberSource phoneNumberSource = ticketProvider.get();
        Clock clock = clockProvider.get();
        TicketData2 ticketData2 = transferProvider.get();
        TimeFormatter timeFormatter = settingsProvider.get();
        TicketRepository ticketRepository = timetableProvider.get();
        FeatureToggles featureToggles = receiptProvider.get();
        Scheduler scheduler = priceProvider.get();

        // The argument order must match BookingDetailsViewModel's constructor; each value comes
        // from the provider read just above.
        return new BookingDetailsViewModel(booking, phoneNumberSource, clock, ticketData2, timeFormatter, ticketRepository, featureToggles, scheduler);
    }
}
