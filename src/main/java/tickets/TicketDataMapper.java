package tickets;

import java.util.ArrayList;
import java.util.List;

import app.ticket.TicketData2;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import sales.model.Ticket;

/** Maps server tickets to the app's TicketData, through TicketData2 (the mapper the ticket list holds). */
public final class TicketDataMapper {
    public final TicketData2 mapper;

    public TicketDataMapper(TicketData2 mapper) {
        this.mapper = mapper;
    }

    public final TicketData ticketData(Ticket ticket) {
        return mapper.toTicketData(ticket);
    }

    public final List<TicketData> ticketsData(List<Ticket> tickets) {
        ArrayList<TicketData> list = new ArrayList<>(tickets.size());
        for (Ticket ticket : tickets) {
            list.add(ticketData(ticket));
        }
        return list;
    }
}
