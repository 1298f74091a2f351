/*
 * Reads showBackside for observeState; each BookingBacksideClicked stores a new UnitSingleEvent,
 * so repeated clicks give distinct event objects.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowBacksideGetter extends Lambda<UnitSingleEvent> implements Function1<BookingDetailsViewModel.State, UnitSingleEvent> {
   public static final ShowBacksideGetter INSTANCE = new ShowBacksideGetter();

   public ShowBacksideGetter() {
      super(1);
   }

   @Override
   public final UnitSingleEvent invoke(BookingDetailsViewModel.State it) {
      return it.showBackside;
   }
}
