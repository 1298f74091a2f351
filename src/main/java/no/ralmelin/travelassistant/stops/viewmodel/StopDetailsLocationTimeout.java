/*
 * Transformer for StopDetailsViewModel that returns the given Observable with each item shifted
 * two seconds later. The delay runs on the scheduler held in the model's stringProvider field.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopDetailsLocationTimeout
      extends Lambda<Observable>
      implements Function1<Observable, Observable> {

   public final StopDetailsViewModel model;

   public StopDetailsLocationTimeout(StopDetailsViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Observable invoke(Observable o) {
      // With this delay overload, errors are not held back; they pass through at once.
      return o.delay(2L, TimeUnit.SECONDS, model.stringProvider);
   }
}
