/*
 * Wraps the mapper's ticketData as a one-argument function: each call casts its argument to Ticket
 * and returns the mapper's TicketData for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import sales.model.Ticket;
import tickets.TicketDataMapper;

public final class TicketDataFunction extends ib.j_2 implements Function1 {

    public TicketDataFunction(TicketDataMapper mapper) {
        super(1, mapper, TicketDataMapper.class, "ticketData",
                "ticketData(Lno/ralmelin/travelassistant/network/sales/model/Ticket;)Lno/ralmelin/travelassistant/tickets/model/TicketData;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        Ticket ticket = (Ticket) o;
        // receiver is the mapper bound at construction.
        return ((TicketDataMapper) receiver).ticketData(ticket);
    }
}
