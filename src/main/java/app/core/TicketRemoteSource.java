package app.core;

/**
 * Stores the DeletedTicket entries that loadTickets combines with the fetched tickets.
 */
public interface TicketRemoteSource {
    ha.a_2 loadDeletedTickets();

    ca.c_2 addDeletedTicket(DeletedTicket deletedTicket);

    ca.c_2 removeDeletedTicket(String ticketId);
}
