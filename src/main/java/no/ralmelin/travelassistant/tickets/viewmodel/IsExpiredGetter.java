/*
 * Reads isExpired for the distinct isExpired stream; only ExpiryCheck changes it, through bit 64
 * of the copy mask.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsExpiredGetter extends Lambda<Boolean> implements Function1<BookingDetailsViewModel.State, Boolean> {
   public static final IsExpiredGetter INSTANCE = new IsExpiredGetter();

   public IsExpiredGetter() {
      super(1);
   }

   @Override
   public final Boolean invoke(BookingDetailsViewModel.State it) {
      return it.isExpired;
   }
}
