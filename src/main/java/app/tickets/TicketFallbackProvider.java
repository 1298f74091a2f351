/*
 * Error fallback for one ticket's deletion: it drops the error, removes the ticket locally and
 * then emits that ticket's ID.
 */
package app.tickets;

import app.core.TicketRepository;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import io.reactivex.Maybe;
import io.reactivex.Completable;

public final class TicketFallbackProvider implements x9.j_2 {
    public final TicketListEventMapper owner;
    public final TicketData ticketData;

    public TicketFallbackProvider(TicketListEventMapper owner, TicketData data) {
        this.owner = owner;
        this.ticketData = data;
    }

    @Override
    public Object a(Object error) {
        TicketRepository container = owner.container;
        Completable fetchTicket = container.removeDeletedTicket(ticketData.ticketId);
        Maybe fallback = Maybe.just(ticketData.ticketId);

        // The Maybe is subscribed only after the removal completes; if the removal fails, that
        // error is passed on and no ID is emitted.
        return new io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable<>(
                fallback,
                fetchTicket);
    }
}
