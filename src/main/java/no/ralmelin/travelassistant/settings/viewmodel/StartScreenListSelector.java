/*
 * Reads startScreenList from a State. The view model maps its stateRelay through this shared
 * instance to expose the startScreenList observable.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class StartScreenListSelector extends Lambda implements Function1 {
   public static final StartScreenListSelector instance = new StartScreenListSelector();

   public StartScreenListSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      return ((StartScreenViewModel.State) state).startScreenList;
   }
}
