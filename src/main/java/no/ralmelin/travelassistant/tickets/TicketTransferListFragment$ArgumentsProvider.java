/*
 * Supplies the arguments Bundle of the captured fragment to the navArgs reader in
 * TicketTransferListFragment, reading getArguments() afresh on each invoke().
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketTransferListFragment$ArgumentsProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public TicketTransferListFragment$ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // A fragment created without arguments fails here with IllegalStateException instead of
        // handing null on to the arguments parser.
        if (bundle == null) {
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }
}
