/*
 * Dagger factory that, on each get(), takes the transfer list fragment from its provider, reads
 * the transfer type from its navigation arguments and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.TicketTransferListFragmentArgs;

public final class TransferListTypeProvider implements Factory {
    public final Provider<TicketTransferListFragment> fragment;

    public TransferListTypeProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TicketTransferType ticketTransferType = ((TicketTransferListFragmentArgs) this.fragment.get().navArgs$delegate.getValue()).transferType;
        // A missing transfer type fails here with a NullPointerException, so consumers always
        // receive a value.
        Preconditions.checkNotNull(ticketTransferType);
        return ticketTransferType;
    }
}
