/*
 * Reads the booking out of a State; the constructor maps stateRelay through it and applies
 * distinctUntilChanged, so the booking-based streams react only when the booking changes.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

public final class BookingGetter extends Lambda<TravelBooking> implements Function1<BookingDetailsViewModel.State, TravelBooking> {
   public static final BookingGetter INSTANCE = new BookingGetter();

   public BookingGetter() {
      super(1);
   }

   @Override
   public final TravelBooking invoke(BookingDetailsViewModel.State it) {
      return it.booking;
   }
}
