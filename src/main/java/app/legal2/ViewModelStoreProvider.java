/*
 * Supplies the ViewModelStore of the owner in a shared Lazy. Reading the Lazy here resolves the
 * owner on first use, not at construction.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }
}
