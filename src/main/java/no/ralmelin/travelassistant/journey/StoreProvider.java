/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving it on the first invoke.
 * The fragment passes the same Lazy to FactoryProvider, so both use one owner.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final kotlin.Lazy lazy;

   public StoreProvider(kotlin.Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
   }
}
