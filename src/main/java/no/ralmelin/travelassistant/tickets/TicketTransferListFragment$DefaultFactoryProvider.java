package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Factory supplier for mainViewModel. It reads fragment.requireActivity() on every call instead of caching a
 * value.
 */
public final class TicketTransferListFragment$DefaultFactoryProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public TicketTransferListFragment$DefaultFactoryProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
