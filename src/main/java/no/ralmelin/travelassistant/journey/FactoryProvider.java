package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies extras for viewModel. When the owner from ownerLazy is not an i_2, it returns
 * Extras.Empty.INSTANCE rather than null.
 */
public final class FactoryProvider extends runtime.LambdaBase implements Function0 {
   public final lang.LazyValue lazy;

   public FactoryProvider(lang.LazyValue lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.t0_2 owner = ((ViewModelStoreOwner) lazy.getValue());
      androidx.lifecycle.i_2 factoryOwner;
      if (owner instanceof androidx.lifecycle.i_2) {
         factoryOwner = (androidx.lifecycle.i_2) owner;
      } else {
         factoryOwner = null;
      }
      return factoryOwner != null ? factoryOwner.e() : extras.Extras.Empty.INSTANCE;
   }
}
