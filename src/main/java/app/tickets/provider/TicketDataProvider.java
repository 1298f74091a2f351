/*
 * Dagger factory that, on each get(), takes the fragment from its provider, reads the ticket from
 * its navigation arguments and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.TicketFragmentArgs;

public final class TicketDataProvider implements Factory {
    public final Provider<TicketFragment> fragment;

    public TicketDataProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TicketData ticketData = ((TicketFragmentArgs) this.fragment.get().navArgs$delegate.getValue()).ticket;
        // A missing ticket fails here with a NullPointerException instead of reaching the
        // consumer.
        Preconditions.checkNotNull(ticketData);
        return ticketData;
    }
}
