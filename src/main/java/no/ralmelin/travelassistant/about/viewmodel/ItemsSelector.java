/*
 * Reads the items field from an about screen State for the items stream. It is null until the load
 * result is reduced.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsSelector extends Lambda implements Function1 {
   public static final ItemsSelector INSTANCE = new ItemsSelector();

   public ItemsSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      return ((AboutViewModel.State) state).items;
   }
}
