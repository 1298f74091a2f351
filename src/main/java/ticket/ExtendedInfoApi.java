package ticket;

import app.ticket.StaticTicketData;
import app.ticket.TicketData2;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/**
 * Loads a ticket's extended info for its back side: the static ticket details that TicketData2
 * builds from the ticket (the back side passes no organisation name or number).
 */
public final class ExtendedInfoApi {
    public final TicketData2 ticketDetailsMapper;

    public ExtendedInfoApi(TicketData2 ticketDetailsMapper) {
        this.ticketDetailsMapper = ticketDetailsMapper;
    }

    public final StaticTicketData loadExtendedInfo(TicketData ticketData, String ptaName, String ptaNumber) {
        return ticketDetailsMapper.toTicketDetails(ticketData, ptaName, ptaNumber);
    }
}
