/*
 * Maps a UnitSingleEvent to the Unit it holds by consuming it. It is stateless and shared through
 * INSTANCE.
 */
package app.journey.callbacks;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultValueExtractor extends Lambda implements Function1 {
   public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

   public ResultValueExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      UnitSingleEvent it = (UnitSingleEvent) o;
      // consume is called once for each event passed in.
      return (Unit)it.consume();
   }
}
