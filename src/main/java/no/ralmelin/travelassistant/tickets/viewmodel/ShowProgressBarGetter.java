/*
 * Reads showProgressBar for the distinct stream; BookingCancelClicked turns it on, and ShowError
 * or CancelSuccess turns it off.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressBarGetter extends Lambda<Boolean> implements Function1<BookingDetailsViewModel.State, Boolean> {
   public static final ShowProgressBarGetter INSTANCE = new ShowProgressBarGetter();

   public ShowProgressBarGetter() {
      super(1);
   }

   @Override
   public final Boolean invoke(BookingDetailsViewModel.State it) {
      return it.showProgressBar;
   }
}
