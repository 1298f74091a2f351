/*
 * Reads the error event for observeState; DataLoadFailed and ShowError both store a new
 * SingleEvent here, but only ShowError also turns the progress bar off.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ShowErrorGetter extends Lambda<SingleEvent<ErrorMessage>> implements Function1<BookingDetailsViewModel.State, SingleEvent<ErrorMessage>> {
   public static final ShowErrorGetter INSTANCE = new ShowErrorGetter();

   public ShowErrorGetter() {
      super(1);
   }

   @Override
   public final SingleEvent<ErrorMessage> invoke(BookingDetailsViewModel.State it) {
      return it.showError;
   }
}
