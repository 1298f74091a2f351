/*
 * Sends a receipt for a set of tickets to an email address, optionally saving that address to the
 * profile first. f is the three-argument entry point and forwards to search.
 */
package app.tickets;

import java.util.ArrayList;
import java.util.List;

import app.account.LegalTextsRepository;
import app.account.ProfileFieldSetter;
import app.core.TicketRepository;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import sales.model.ReceiptRequest;
import io.reactivex.Scheduler;
import io.reactivex.Completable;

public final class TicketSearcher implements hb.o_2 {
    public final LegalTextsRepository repository;
    public final TicketRepository container;
    public final Scheduler scheduler;

    public TicketSearcher(LegalTextsRepository repository,
                          TicketRepository container, Scheduler scheduler) {
        this.repository = repository;
        this.container = container;
        this.scheduler = scheduler;
    }

    public Completable search(String email, List<TicketData> result, boolean flag) {
        // With the flag set, the profile update runs on the scheduler and the receipt request
        // follows only after it completes; otherwise only the receipt request is moved to the
        // scheduler.
        return flag
                ? this.repository.modifyProfile(null, new ProfileFieldSetter(email))
                .subscribeOn(scheduler)
                .andThen(fetchTickets(email, result))
                : this.fetchTickets(email, result).subscribeOn(scheduler);
    }

    public Completable fetchTickets(String email, List<TicketData> result) {
        // This runs when search is called, not on subscribe. Tickets without a transactionId are
        // skipped, and the request is sent even if no ID remains.
        List<String> ids = new ArrayList<>();

        for (TicketData next : result) {
            String id = next.transactionId;
            if (id != null) ids.add(id);
        }
        return container.ticketApi.createReceipt(new ReceiptRequest(email, ids));
    }

    @Override
    public Object f(Object o1, Object o2, Object o3) {
        // Unboxing a null third argument throws NullPointerException.
        return search((String) o1, (List) o2, (Boolean) o3);
    }
}
