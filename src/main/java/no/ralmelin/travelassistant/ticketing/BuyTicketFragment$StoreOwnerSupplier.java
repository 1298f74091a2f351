/*
 * Turns HostFragmentSupplier's result into the ViewModelStoreOwner for BuyTicketViewModel's owner
 * Lazy. The cast succeeds because an androidx Fragment is a ViewModelStoreOwner, and it runs only
 * on the Lazy's first read.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class BuyTicketFragment$StoreOwnerSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Function0 hostSupplier;

  public BuyTicketFragment$StoreOwnerSupplier(BuyTicketFragment$HostFragmentSupplier hostSupplier) {
    super(0);
    this.hostSupplier = hostSupplier;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.hostSupplier.invoke();
  }
}
