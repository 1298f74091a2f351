/*
 * Reads showBookingDetails for observeState; the first qualifying CountdownTick sets it and later
 * ticks keep it, because reduce reuses an existing event instead of making a new one.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowBookingDetailsGetter extends Lambda<UnitSingleEvent> implements Function1<BookingDetailsViewModel.State, UnitSingleEvent> {
   public static final ShowBookingDetailsGetter INSTANCE = new ShowBookingDetailsGetter();

   public ShowBookingDetailsGetter() {
      super(1);
   }

   @Override
   public final UnitSingleEvent invoke(BookingDetailsViewModel.State it) {
      return it.showBookingDetails;
   }
}
