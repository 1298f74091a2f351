/*
 * Reads cancelButtonVisibility for a plain map with no distinct step; the value turns true on a
 * tick with time left and false once the deadline passes.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonVisibilityGetter extends Lambda<Boolean> implements Function1<BookingDetailsViewModel.State, Boolean> {
   public static final CancelButtonVisibilityGetter INSTANCE = new CancelButtonVisibilityGetter();

   public CancelButtonVisibilityGetter() {
      super(1);
   }

   @Override
   public final Boolean invoke(BookingDetailsViewModel.State it) {
      return it.cancelButtonVisibility;
   }
}
