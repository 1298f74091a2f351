/*
 * Function form of TicketData2.ticketData: invoke casts its argument to a network Ticket and
 * returns the TicketData that the held TicketData2 receiver builds from it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.ticket.TicketData2;
import sales.model.Ticket;

public final class TicketDataMapper extends ib.j_2 implements Function1 {
    public TicketDataMapper(TicketData2 ticketData) {
        super(1, ticketData, TicketData2.class, "ticketData", "ticketData(Lno/ralmelin/travelassistant/network/sales/model/Ticket;)Lno/ralmelin/travelassistant/tickets/model/TicketData;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((TicketData2) this.receiver).ticketData((Ticket) obj);
    }
}
