/*
 * Turns a booking paired with its view holder into a navigation pair. The pair holds a ShowBooking
 * destination for the booking and fragment navigator extras for a shared-element transition, built
 * from the holder's binding and the booking's bookingId. The stateless shared INSTANCE can be
 * reused for every event.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.navigation.fragment.FragmentNavigator;
import app.ui.binding.TicketItemBinding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ShowBooking;

import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import transitions.SharedElementTransitions;

public final class TravelBookingMapper extends Lambda<Pair<ShowBooking, FragmentNavigator.Extras>> implements Function1<BookingAndViewHolder, Pair<ShowBooking, FragmentNavigator.Extras>> {
    public static final TravelBookingMapper INSTANCE = new TravelBookingMapper();

    public TravelBookingMapper() {
        super(1);
    }

    @Override
    public final Pair<ShowBooking, FragmentNavigator.Extras> invoke(BookingAndViewHolder it) {
        TravelBooking booking = it.booking;
        ShowBooking showBooking = new ShowBooking(booking);
        // bookingId is read from the booking and passed with the binding, so the extras refer to
        // this booking.
        String bookingId = booking.bookingId;
        // The holder's binding must be a TicketItemBinding; any other binding makes the cast throw
        // ClassCastException.
        FragmentNavigator.Extras navigationExtras = SharedElementTransitions.bookingExtras((TicketItemBinding) it.viewHolder.binding, bookingId).build();
        return new Pair<>(showBooking, navigationExtras);
    }
}
