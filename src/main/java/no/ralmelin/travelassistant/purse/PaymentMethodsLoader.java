/*
 * Builds the Maybe that starts a replenish. It fetches the pending ReplenishPurseData from the
 * view model's supplier and maps it through a PaymentMethodMatcher bound to the given loaded
 * payment methods.
 */
package no.ralmelin.travelassistant.purse;

import app.navigation.directions.PurseMappingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import replenish.ui.ReplenishPurseData;
import io.reactivex.internal.operators.maybe.MaybeMap;

public final class PaymentMethodsLoader extends Lambda implements Function1 {

   public final PurseDetailsViewModel model;

   public PaymentMethodsLoader(PurseDetailsViewModel model) {
      super(1);
      this.model = model;
   }

   public final Object invoke(PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded paymentMethods) {
      // A fresh Maybe is requested on each call. If it completes empty, the mapper never runs and
      // the result is empty too.
      Maybe source = this.model.purseBalanceSupplier.invoke();
      PaymentMethodMatcher matcher = new PaymentMethodMatcher(paymentMethods);
      // If the matcher throws NoSuchElementException, RxJava's map turns it into onError on the
      // returned Maybe.
      return new MaybeMap<>(source, data -> matcher.invoke((ReplenishPurseData) data));
   }

   @Override
   public final Object invoke(Object paymentMethods) {
      return this.invoke((PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded)paymentMethods);
   }
}
