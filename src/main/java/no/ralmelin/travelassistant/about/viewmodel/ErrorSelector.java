/*
 * Pulls the ErrorMessage out of an ErrorOccurred action for the about screen's error stream. Any
 * other input fails the cast.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSelector extends Lambda implements Function1 {
   public static final ErrorSelector INSTANCE = new ErrorSelector();

   public ErrorSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((AboutViewModel.Action.ErrorOccurred) event).error;
   }
}
