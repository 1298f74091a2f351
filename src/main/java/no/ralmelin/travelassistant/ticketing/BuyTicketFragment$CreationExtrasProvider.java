/*
 * Supplies the CreationExtras for BuyTicketViewModel's lazy lookup in BuyTicketFragment. It
 * resolves the owner from the Lazy and returns that owner's default creation extras, or
 * CreationExtras.Empty.INSTANCE when the owner has no default factory.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BuyTicketFragment$CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Lazy ownerLazy;

  public BuyTicketFragment$CreationExtrasProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    // The same Lazy also backs the store producer, so the store and the extras come from one owner
    // that is resolved only once.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
