/*
 * Singleton mapper that consumes a one-shot SingleEvent and returns its payload as an
 * ErrorMessage, for example to feed an error dialog handler.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorFromHolder extends Lambda implements Function1 {
   public static final ErrorFromHolder INSTANCE = new ErrorFromHolder();

   public ErrorFromHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return (ErrorMessage)((SingleEvent)event).consume();
   }
}
