/*
 * Transformer for StopsSearchViewModel that returns the given Observable with each item shifted
 * two seconds later, on the model's debounceScheduler.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsSearchTimeout
      extends Lambda<Observable>
      implements Function1<Observable, Observable> {

   public final StopsSearchViewModel model;

   public StopsSearchTimeout(StopsSearchViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Observable invoke(Observable o) {
      // With this delay overload, errors are not held back and pass through at once.
      return o.delay(2L, TimeUnit.SECONDS, model.debounceScheduler);
   }
}
