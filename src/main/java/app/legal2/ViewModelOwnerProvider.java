/*
 * Turns a FragmentProvider into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. TermsAcceptanceFragment holds it in a Lazy, so the cast runs once.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Function0 fragmentProvider;

   public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.fragmentProvider.invoke();
   }
}
