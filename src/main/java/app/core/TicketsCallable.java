/*
 * Reads a snapshot from TicketRepository's relays when called. With kind 0 it returns the current
 * tickets minus those whose display state is archived; with any other kind it returns the current
 * bookings list. Both results are null while the matching relay holds no value yet.
 */
package app.core;

import app.ticket.TicketDisplayState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

public final class TicketsCallable implements Callable {
    public final int kind;
    public final TicketRepository repository;

    public TicketsCallable(TicketRepository ticketRepository, int n) {
        this.kind = n;
        this.repository = ticketRepository;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return (List<TravelBooking>) repository.bookingsSubject.getValue();
            }
            case 0: {
                // Current tickets without the ones that are to be hidden now
                Instant now = repository.clock.instant();
                List<TicketData> list = (List<TicketData>) this.repository.ticketsSubject.getValue();
                ArrayList<Object> object;
                if (list != null) {
                    object = new ArrayList<>();
                    Iterator<TicketData> objectIterator = list.iterator();
                    while (objectIterator.hasNext()) {
                        Object next = objectIterator.next();
                        TicketData ticket = (TicketData) next;
                        // Kept tickets stay in their original order; a ticket is left out only
                        // when ticketDeleter reports an archived display state for it.
                        if (!TicketDisplayState.isArchived(this.repository.ticketDeleter.getDisplayState(ticket, now))) {
                            object.add(next);
                        }
                    }
                } else {
                    object = null;
                }
                return object;
            }
        }
    }
}
