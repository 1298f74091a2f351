/*
 * Function that returns the navigation field of a BuyTicketAgainViewModel.State; the view model
 * maps stateRelay through its shared INSTANCE.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationGetter extends Lambda implements Function1 {

   public static final NavigationGetter INSTANCE = new NavigationGetter();

   public NavigationGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      return ((BuyTicketAgainViewModel.State) receiver).navigation;
   }
}
