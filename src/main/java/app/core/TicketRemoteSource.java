package app.core;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.Completable;

/**
 * Stores the DeletedTicket entries that loadTickets combines with the fetched tickets.
 */
public interface TicketRemoteSource {
    SingleCreate loadDeletedTickets();

    Completable addDeletedTicket(DeletedTicket deletedTicket);

    Completable removeDeletedTicket(String ticketId);
}
