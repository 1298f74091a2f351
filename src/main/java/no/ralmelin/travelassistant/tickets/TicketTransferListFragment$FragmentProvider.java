/*
 * Returns the captured fragment itself; OwnerProvider calls it so that the fragment becomes the
 * ViewModelStoreOwner that scopes TicketTransferViewModel.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketTransferListFragment$FragmentProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public TicketTransferListFragment$FragmentProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
