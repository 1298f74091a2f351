/*
 * Unwraps a SingleEvent by calling consume and casting the result to Integer; a null result passes
 * through as null, and a non-Integer value throws ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

public final class IntegerResultMapper extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final IntegerResultMapper INSTANCE = new IntegerResultMapper();

      public IntegerResultMapper() {
         super(1);
      }

      @Override
      public final Object invoke(Object event) {
         return (Integer) ((SingleEvent) event).consume();
      }
}
