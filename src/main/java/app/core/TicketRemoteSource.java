/*
 * Reads, adds and removes the ids of tickets recorded as deleted, each returned as an Rx Single or
 * Completable.
 */
package app.core;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface TicketRemoteSource {
    Single loadDeletedTickets();

    Completable addDeletedTicket(DeletedTicket deletedTicket);

    Completable removeDeletedTicket(String ticketId);
}
