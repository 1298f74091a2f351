/*
 * Reads the one-shot openUrl event from an about screen State. It stays in state until another
 * accessibility click replaces it.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlSelector extends Lambda implements Function1 {
   public static final OpenUrlSelector INSTANCE = new OpenUrlSelector();

   public OpenUrlSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      return ((AboutViewModel.State) state).openUrl;
   }
}
