/*
 * Dagger factory that, on each get(), obtains the fragment from its injected provider, reads the
 * booking from the fragment's navigation arguments and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.BookingBacksideFragmentArgs;

public final class BookingBacksideBookingProvider implements Factory {
    public final Provider<BookingBacksideFragment> fragment;

    public BookingBacksideBookingProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TravelBooking travelBooking = ((BookingBacksideFragmentArgs) this.fragment.get().navArgs$delegate.getValue()).booking;
        // Dagger's checkNotNull throws a NullPointerException when the arguments carry no booking,
        // so callers never receive null from this factory.
        Preconditions.checkNotNull(travelBooking);
        return travelBooking;
    }
}
