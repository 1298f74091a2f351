/*
 * Reads the pending openUrl SingleEvent from a ViewState for the openUrl stream. The value is null
 * until an AccessibilityClicked event sets one.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlSelector extends Lambda implements Function1 {
   public static final OpenUrlSelector INSTANCE = new OpenUrlSelector();

   public OpenUrlSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).openUrl;
   }
}
