/*
 * Dagger factory that, on each get(), reads the ticketId from the arguments held by the fragment's
 * sharedViewModel and returns it.
 */
package app.tickets.provider;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.tickets.ui.TicketListFragmentArgs;

public final class TicketListTicketDataProvider implements Factory {
    public final Provider<TicketListFragment> fragment;

    public TicketListTicketDataProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        // The value is returned exactly as read, with no non-null check.
        return ((TicketListFragmentArgs) this.fragment.get().sharedViewModel.getValue()).ticketId;
    }
}
