/*
 * Supplies BuyTicketViewModel's ViewModelStore. invoke resolves the owner from the Lazy it shares
 * with CreationExtrasProvider and returns getViewModelStore(), which in BuyTicketFragment is this
 * fragment's own store.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BuyTicketFragment$ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Lazy ownerLazy;

  public BuyTicketFragment$ViewModelFactoryProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
  }
}
