/*
 * Counts the TicketData entries in a list that the owning TicketRepository's ticketDeleter rates
 * with validity 1 at the current instant of the repository clock. The count starts at zero and
 * grows by one for each such entry, and an empty collection returns 0 at once.
 */
package app.core;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class CountValidTicketsMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public CountValidTicketsMapper(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        // Read once before the loop so that every ticket is judged against the same moment; for
        // example, validities 1, 0, 1 give a count of 2.
        Instant instant = this.owner.clock.instant();
        int matches = 0;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        int count = 0;
        while (true) {
            if (!it.hasNext()) {
                return count;
            }
            TicketData ticketData = (TicketData) it.next();
            if (this.owner.ticketDeleter.validityOf(ticketData, instant) == 1) {
                matches = 1;
            } else {
                matches = 0;
            }
            if (matches != 0) {
                count++;
                // Only int overflow can make the count negative, and that branch ends in a throw
                // and never returns.
                if (count < 0) {
                    a3.r_2.P();
                    throw null;
                }
            }
        }
    }
}
