package app.legal2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final wa.e_2 lazy;

   public ViewModelStoreProvider(wa.e_2 lazy) {
      super(0);
      this.lazy = lazy;
   }

   /**
    * Resolves the owner from the shared lazy on every call.
    */
   @Override
   public final Object invoke() {
      return androidx.fragment.app.v0_2.a(this.lazy).p0();
   }
}
