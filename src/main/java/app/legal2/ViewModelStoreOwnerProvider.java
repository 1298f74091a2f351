package app.legal2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreOwnerProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   /**
    * If the owner is an androidx.lifecycle.i_2, its e() is used. Otherwise b1.a_2.a_3.b is the
    * fallback.
    */
   @Override
   public final Object invoke() {
      androidx.lifecycle.t0_2 owner = ((ViewModelStoreOwner) this.lazy.getValue());
      androidx.lifecycle.i_2 factoryOwner;
      if (owner instanceof androidx.lifecycle.i_2) {
         factoryOwner = (androidx.lifecycle.i_2) owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.e() : b1.a_2.a_3.b;
   }
}
