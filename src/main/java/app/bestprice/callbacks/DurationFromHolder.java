/*
 * Singleton mapper that consumes a SingleEvent and returns its payload as a Duration. A payload of
 * another type throws ClassCastException.
 */
package app.bestprice.callbacks;

import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class DurationFromHolder extends Lambda implements Function1 {
   public static final DurationFromHolder INSTANCE = new DurationFromHolder();

   public DurationFromHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return (Duration)((SingleEvent)event).consume();
   }
}
