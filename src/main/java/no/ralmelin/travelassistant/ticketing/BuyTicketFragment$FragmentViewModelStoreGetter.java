/*
 * Supplies MainViewModel's creation extras in BuyTicketFragment: invoke returns the host
 * activity's default creation extras, and requireActivity throws IllegalStateException while the
 * fragment is not attached.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class BuyTicketFragment$FragmentViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Fragment fragment;

  public BuyTicketFragment$FragmentViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
  }
}
