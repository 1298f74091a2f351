/*
 * Reads showCancelSuccess for observeState; reduce stores a new UnitSingleEvent there on
 * CancelSuccess and turns the progress bar off in the same step.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCancelSuccessGetter extends Lambda<UnitSingleEvent> implements Function1<BookingDetailsViewModel.State, UnitSingleEvent> {
   public static final ShowCancelSuccessGetter INSTANCE = new ShowCancelSuccessGetter();

   public ShowCancelSuccessGetter() {
      super(1);
   }

   @Override
   public final UnitSingleEvent invoke(BookingDetailsViewModel.State it) {
      return it.showCancelSuccess;
   }
}
