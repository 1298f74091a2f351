/*
 * Dagger factory that, on each get(), takes the transfer confirmation fragment from its provider,
 * reads the transfer type from its navigation arguments and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.TicketTransferConfirmationArgs;

public final class TransferTypeProvider implements Factory {
    public final Provider<TicketTransferConfirmationFragment> fragment;

    public TransferTypeProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TicketTransferType ticketTransferType = ((TicketTransferConfirmationArgs) this.fragment.get().navArgs$delegate.getValue()).transferType;
        // A missing transfer type fails here with a NullPointerException, so consumers always
        // receive a value.
        Preconditions.checkNotNull(ticketTransferType);
        return ticketTransferType;
    }
}
