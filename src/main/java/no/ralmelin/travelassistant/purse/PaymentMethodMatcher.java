/*
 * Turns a ReplenishPurseData into a StartReplenishProcess. It looks up the payment method whose id
 * matches the data's paymentMethodId in the loaded list held at construction and pairs it with the
 * requested amount.
 */
package no.ralmelin.travelassistant.purse;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import replenish.ui.ReplenishPurseData;

public final class PaymentMethodMatcher extends Lambda implements Function1 {

   /**
    * The snapshot of loaded methods searched on every call. It is fixed when the matcher is built.
    */
   public final PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded paymentMethods;

   public PaymentMethodMatcher(PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded paymentMethods) {
      super(1);
      this.paymentMethods = paymentMethods;
   }

   public final PurseDetailsViewModel.PurseDetailsState.StartReplenishProcess invoke(ReplenishPurseData data) {
      int amount = data.amount;
      PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded paymentMethods = this.paymentMethods;
      // A linear scan that stops at the first id match, so with duplicate ids the earliest method
      // wins. Intrinsics.areEqual also treats two null ids as equal.
      Iterator iterator = paymentMethods.paymentMethods.iterator();
      Object match;
      while (true) {
         if (iterator.hasNext()) {
            match = iterator.next();
            if (!Intrinsics.areEqual(((PaymentMethod)match).id, data.paymentMethodId)) {
               continue;
            }
            break;
         }

         // Reached only when the iterator is exhausted, that is, for an empty list or no match.
         match = null;
         break;
      }

      PaymentMethod method = (PaymentMethod)match;
      if (method != null) {
         // Example: methods with ids "a" and "b", and data with id "b" and amount 200, give
         // StartReplenishProcess(200, method "b").
         return new PurseDetailsViewModel.PurseDetailsState.StartReplenishProcess(amount, method);
      } else {
         // With no match, this throws instead of returning null. Inside an Rx map this becomes an
         // error signal.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
   }

   @Override
   public final Object invoke(Object data) {
      return this.invoke((ReplenishPurseData)data);
   }
}
