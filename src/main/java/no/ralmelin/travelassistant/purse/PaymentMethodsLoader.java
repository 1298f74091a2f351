package no.ralmelin.travelassistant.purse;

import app.navigation.directions.PurseMappingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;

/**
 * Each call asks sourceProvider for a new source. It then turns every ReplenishPurseData that
 * source emits into a PaymentMethodSelection, matched against the given methods.
 */
public final class PaymentMethodsLoader extends Lambda implements Function1 {

   public final PurseDetailsViewModel model;

   public PaymentMethodsLoader(PurseDetailsViewModel model) {
      super(1);
      this.model = model;
   }

   public final Object invoke(PurseDetailsViewModel.PurseDetailsState.PaymentMethodsState paymentMethods) {
      Maybe source = this.model.sourceProvider.invoke();
      // An emitted id with no match makes PaymentMethodMatcher throw inside this mapping.
      return new MaybeMap<>(source, new PurseMappingFunction(5, new PaymentMethodMatcher(paymentMethods)));
   }

   @Override
   public final Object invoke(Object paymentMethods) {
      return this.invoke((PurseDetailsViewModel.PurseDetailsState.PaymentMethodsState)paymentMethods);
   }
}
