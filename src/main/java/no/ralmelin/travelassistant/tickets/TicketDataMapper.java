/*
 * Turns a ticket paired with its view holder into a navigation pair. The pair holds a ShowTicket
 * destination built from the ticket and fragment navigator extras for a shared-element transition,
 * built from the holder's binding and the ticket id. The shared INSTANCE keeps no state between
 * calls.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.navigation.fragment.FragmentNavigator;
import app.ui.binding.TicketItemBinding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ShowTicket;

import no.ralmelin.travelassistant.tickets.model.TicketData;

import transitions.SharedElementTransitions;

public final class TicketDataMapper extends Lambda<Pair<ShowTicket, FragmentNavigator.Extras>> implements Function1<TicketAndViewHolder, Pair<ShowTicket, FragmentNavigator.Extras>> {
    public static final TicketDataMapper INSTANCE = new TicketDataMapper();

    public TicketDataMapper() {
        super(1);
    }

    @Override
    public final Pair<ShowTicket, FragmentNavigator.Extras> invoke(TicketAndViewHolder it) {
        TicketData ticket = it.ticket;
        ShowTicket showTicket = new ShowTicket(ticket);
        // The ticket id is passed along with the binding, so the transition extras are tied to
        // this particular ticket.
        String ticketId = ticket.id;
        // Requires the holder to be bound with a TicketItemBinding; any other binding throws
        // ClassCastException.
        FragmentNavigator.Extras navigationExtras = SharedElementTransitions.ticketExtras((TicketItemBinding) it.viewHolder.binding, ticketId).build();
        return new Pair<>(showTicket, navigationExtras);
    }
}
