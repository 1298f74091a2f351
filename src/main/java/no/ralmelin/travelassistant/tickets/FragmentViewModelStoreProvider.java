/*
 * Gives the store for MainViewModel in TicketReceiptListFragment. It passes its fragment and a
 * label string to a3.k_2.e and returns that call's result unchanged.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a3.k_2.e(this.fragment, "requireActivity().viewModelStore");
    }
}
