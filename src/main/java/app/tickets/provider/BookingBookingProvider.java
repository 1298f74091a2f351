/*
 * Dagger factory that, on each get(), takes the fragment from its provider, reads the booking from
 * the arguments held by the fragment's lazyViewModel$delegate, and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.BookingFragment;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.BookingFragmentArgs;

public final class BookingBookingProvider implements Factory {
    public final Provider<BookingFragment> fragment;

    public BookingBookingProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TravelBooking travelBooking = ((BookingFragmentArgs) this.fragment.get().lazyViewModel$delegate.getValue()).booking;
        // A missing booking fails here with a NullPointerException instead of reaching the
        // consumer.
        Preconditions.checkNotNull(travelBooking);
        return travelBooking;
    }
}
