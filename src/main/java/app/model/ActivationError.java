/*
 * Activation error cases: Failure wraps an ErrorMessage, Message carries text with a retryable
 * flag, and Unknown is one shared instance. None of them override equals, so instances compare by
 * identity.
 */
package app.model;

import no.ralmelin.travelassistant.error.ErrorMessage;

public abstract class ActivationError {

   public static final class Failure extends ActivationError {
      public final ErrorMessage error;

      /**
       * Takes only a GeneralError, although the field is typed as the wider ErrorMessage.
       */
      public Failure(ErrorMessage.GeneralError error) {
         this.error = error;
      }
   }

   public static final class Message extends ActivationError {
      public final String message;
      public final boolean retryable;

      public Message(String message, boolean retryable) {
         this.message = message;
         this.retryable = retryable;
      }
   }

   public static final class Unknown extends ActivationError {
      public static final ActivationError.Unknown INSTANCE = new ActivationError.Unknown();
   }
}
