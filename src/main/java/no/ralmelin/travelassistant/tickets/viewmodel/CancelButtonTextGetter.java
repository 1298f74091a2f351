/*
 * Reads cancelButtonText from a State for its stream; the value stays null until the first
 * CountdownTick with cancel time left writes the countdown text.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;

public final class CancelButtonTextGetter extends Lambda<LocalizedText> implements Function1<BookingDetailsViewModel.State, LocalizedText> {
   public static final CancelButtonTextGetter INSTANCE = new CancelButtonTextGetter();

   public CancelButtonTextGetter() {
      super(1);
   }

   @Override
   public final LocalizedText invoke(BookingDetailsViewModel.State it) {
      return it.cancelButtonText;
   }
}
