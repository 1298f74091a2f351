/*
 * Reads the navigateUp event for observeState; reduce sets a new UnitSingleEvent there only on
 * BookingCollapsed, and it stays null until then.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpGetter extends Lambda<UnitSingleEvent> implements Function1<BookingDetailsViewModel.State, UnitSingleEvent> {
   public static final NavigateUpGetter INSTANCE = new NavigateUpGetter();

   public NavigateUpGetter() {
      super(1);
   }

   @Override
   public final UnitSingleEvent invoke(BookingDetailsViewModel.State it) {
      return it.navigateUp;
   }
}
