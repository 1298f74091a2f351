/*
 * Unwraps a UnitSingleEvent by calling consume and casting the result to Unit; the shared INSTANCE
 * keeps no state, and a null result is returned as null.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultUnwrapper extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

      public ResultUnwrapper() {
         super(1);
      }

      @Override
      public final Object invoke(Object event) {
         return (Unit) ((UnitSingleEvent) event).consume();
      }
}
