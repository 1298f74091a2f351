/*
 * Supplies the CreationExtras used to build a view model, taken from the owner in a shared Lazy.
 * When the owner implements HasDefaultViewModelProviderFactory they are its default creation
 * extras, and otherwise CreationExtras.Empty.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreOwnerProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An AndroidX Fragment implements HasDefaultViewModelProviderFactory, so for the fragment
      // owner set up in TermsAcceptanceFragment this branch is taken.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
