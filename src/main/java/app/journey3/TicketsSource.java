package app.journey3;

import java.util.List;

import io.reactivex.Maybe;

import app.core.TicketRepository;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/**
 * The tickets the repository holds already, for a screen that opens before they are loaded again:
 * the last loaded list, or nothing while none has been loaded yet.
 */
public final class TicketsSource {
    public final TicketRepository repository;

    public TicketsSource(TicketRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository's last ticket list. With waitForLoad the first list to arrive is awaited;
     * without it the list is given only when one has been loaded.
     */
    public Maybe<List<TicketData>> observeTickets(boolean waitForLoad) {
        if (waitForLoad) {
            return repository.ticketsSubject.firstElement();
        }
        return Maybe.fromCallable(() -> repository.ticketsSubject.getValue());
    }
}
