/*
 * Ignores its argument and opens payment method selection in split-payment mode through the
 * fragment's navigator.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;

import app.navigation.SafeNavigator;

import app.ticketing.ui.ShowPaymentMethodSelectionDirections;

public final class SplitPaymentNavigator extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public SplitPaymentNavigator(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Navigation goes through the SafeNavigator, which is fetched from the fragment on each
      // call.
      SafeNavigator navigator = this.fragment.getNavigator();
      NavigationItem item = NavigationItem.TICKETS;
      PaymentMethodSelectionType type = PaymentMethodSelectionType.SPLIT_PAYMENT;
      // The directions carry only the SPLIT_PAYMENT type; the incoming value plays no part.
      navigator.navigate(new ShowPaymentMethodSelectionDirections(type));
      return Unit.INSTANCE;
   }
}
