/*
 * Reads the colored-arrow flag that the constructor sets from the feature toggle; every
 * copy$default mask in reduce keeps bit 32, so the flag never changes after construction.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsColoredDetailsArrowEnabledGetter extends Lambda<Boolean> implements Function1<BookingDetailsViewModel.State, Boolean> {
   public static final IsColoredDetailsArrowEnabledGetter INSTANCE = new IsColoredDetailsArrowEnabledGetter();

   public IsColoredDetailsArrowEnabledGetter() {
      super(1);
   }

   @Override
   public final Boolean invoke(BookingDetailsViewModel.State it) {
      return it.isColoredDetailsArrowEnabled;
   }
}
