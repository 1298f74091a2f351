/*
 * Returns the ViewModelStore of an owner that is resolved lazily, so building this object does not
 * touch the fragment; TicketListFragment passes it as the store producer of its fragment-scoped
 * list view model.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public DefaultViewModelFactoryGetter(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
