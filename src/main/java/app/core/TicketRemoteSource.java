package app.core;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Stores the DeletedTicket entries that loadTickets combines with the fetched tickets.
 */
public interface TicketRemoteSource {
    SingleCreate loadDeletedTickets();

    ca.c_2 addDeletedTicket(DeletedTicket deletedTicket);

    ca.c_2 removeDeletedTicket(String ticketId);
}
