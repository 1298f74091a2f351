package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for InteractionConfirmViewModel.
 */
public final class BuyTicketFragment$OwnerExtrasProvider extends Lambda implements Function0 {
  public final wa.e_2 ownerLazy;

  public BuyTicketFragment$OwnerExtrasProvider(wa.e_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
    HasDefaultViewModelProviderFactory factoryOwner;
    // A Fragment owner gives its own default extras. An owner without
    // HasDefaultViewModelProviderFactory gets the fixed fallback value.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }
    return factoryOwner != null ? factoryOwner.e() : b1.a_2.a_3.b;
  }
}
