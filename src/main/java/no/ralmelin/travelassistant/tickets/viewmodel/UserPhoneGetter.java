/*
 * Reads userPhone, which reduce fills on DepartureTimeLoaded with the departure-time resource
 * text; it stays null if that event never arrives.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;

public final class UserPhoneGetter extends Lambda<LocalizedText> implements Function1<BookingDetailsViewModel.State, LocalizedText> {
   public static final UserPhoneGetter INSTANCE = new UserPhoneGetter();

   public UserPhoneGetter() {
      super(1);
   }

   @Override
   public final LocalizedText invoke(BookingDetailsViewModel.State it) {
      return it.userPhone;
   }
}
