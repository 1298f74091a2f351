/*
 * Supplies the ViewModelStore for MainViewModel's lazy lookup in BuyTicketFragment: invoke passes
 * the fragment and a fixed description string to HashCombiner.getActivityViewModelStore and
 * returns that result as it is.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import helpers.HashCombiner;

public final class BuyTicketFragment$ActivityViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Fragment fragment;

  public BuyTicketFragment$ActivityViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return HashCombiner.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
  }
}
