/*
 * Maps a TicketClicked event to a TicketAndViewHolder pair of its ticket and the tapped holder.
 * The adapter's ticketClickEvents stream applies the shared instance through a FunctionAdapter.
 */
package no.ralmelin.travelassistant.tickets;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketClickedMapper extends Lambda implements Function1 {
    public static final TicketClickedMapper instance = new TicketClickedMapper();

    public TicketClickedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TicketAdapter.TicketEvent.TicketClicked tc = (TicketAdapter.TicketEvent.TicketClicked) obj;

        return new TicketAndViewHolder(tc.ticket, tc.viewHolder);
    }
}
