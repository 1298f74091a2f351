/*
 * Store supplier for MainViewModel; unlike StoreProvider it does not go through the shared owner
 * Lazy, and each invoke() passes the captured fragment and a label string to a3.k_2.e and returns
 * the result.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketTransferListFragment$ViewModelStoreProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public TicketTransferListFragment$ViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return a3.k_2.e(fragment, "requireActivity().viewModelStore");
    }
}
