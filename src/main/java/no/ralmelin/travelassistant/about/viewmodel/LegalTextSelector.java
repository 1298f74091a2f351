/*
 * Extracts the ShowLegalTextAction carried by a ShowLegalText action, so the legal text stream
 * emits only the request itself.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LegalTextSelector extends Lambda implements Function1 {
   public static final LegalTextSelector INSTANCE = new LegalTextSelector();

   public LegalTextSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((AboutViewModel.Action.ShowLegalText) event).action;
   }
}
