/*
 * Dagger factory that, on each get(), takes the fragment from its provider, reads the ticket from
 * the arguments held by lazyTicketViewModel$delegate, and returns it.
 */
package app.tickets.provider;


import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tickets.ui.TicketBacksideArgs;

public final class TicketBacksideDataProvider implements Factory {
    public final Provider<TicketBacksideFragment> fragment;

    public TicketBacksideDataProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TicketData ticketData = ((TicketBacksideArgs) this.fragment.get().lazyTicketViewModel$delegate.getValue()).ticket;
        // A missing ticket fails here with a NullPointerException instead of reaching the
        // consumer.
        Preconditions.checkNotNull(ticketData);
        return ticketData;
    }
}
