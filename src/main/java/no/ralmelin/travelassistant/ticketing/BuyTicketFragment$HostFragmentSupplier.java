/*
 * Returns the fragment it was built with. StoreOwnerSupplier wraps it so that BuyTicketViewModel's
 * owner Lazy resolves to that fragment.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class BuyTicketFragment$HostFragmentSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Fragment fragment;

  public BuyTicketFragment$HostFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
