/*
 * Turns OwnerFragmentSupplier's result into the ViewModelStoreOwner for
 * InteractionConfirmViewModel's owner Lazy. The cast succeeds because an androidx Fragment is a
 * ViewModelStoreOwner, and it runs only on the Lazy's first read.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class BuyTicketFragment$OwnerStoreSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Function0 ownerSupplier;

  public BuyTicketFragment$OwnerStoreSupplier(BuyTicketFragment$OwnerFragmentSupplier ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.ownerSupplier.invoke();
  }
}
