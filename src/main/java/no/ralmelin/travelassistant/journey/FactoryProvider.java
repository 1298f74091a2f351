/*
 * Produces the CreationExtras for a ViewModel from the owner held in a shared Lazy, and the first
 * invoke resolves that Lazy. An owner that implements HasDefaultViewModelProviderFactory gives its
 * default extras; any other owner yields CreationExtras.Empty.INSTANCE, never null. The fragment
 * hands the same Lazy to StoreProvider, so the store and the extras come from one owner.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Lazy lazy;

   public FactoryProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
