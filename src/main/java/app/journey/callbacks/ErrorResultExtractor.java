/*
 * Maps a SingleEvent to the ErrorMessage it carries by calling consume. It is stateless and shared
 * through INSTANCE.
 */
package app.journey.callbacks;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultExtractor extends Lambda implements Function1 {
   public static final ErrorResultExtractor INSTANCE = new ErrorResultExtractor();

   public ErrorResultExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      SingleEvent it = (SingleEvent) o;
      // The cast throws ClassCastException if the consumed value is not an ErrorMessage.
      return (ErrorMessage)it.consume();
   }
}
