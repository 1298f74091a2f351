/*
 * The last stage of the ticket ordering, which settles ties that product class and validity leave.
 */
package app.ticket;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/**
 * Compares tickets based on transaction time, newest first, when the delegate finds them equal.
 */
public final class TicketCodeComparator<T> implements Comparator<T> {
    public final Comparator<T> delegate;

    public TicketCodeComparator(TicketTypeComparator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(T o1, T o2) {
        int result = delegate.compare(o1, o2);
        // For example, when the delegate returns 0 and o1 has time 10:00 and o2 has time 11:00,
        // compareValues(11:00, 10:00) is positive, so o1 sorts after o2. compareValues ranks null
        // lowest, so with the arguments swapped, tickets without a time come last.
        return result == 0
                ? ComparisonsKt.compareValues(
                ((TicketData) o2).transactionTime,
                ((TicketData) o1).transactionTime)
                : result;
    }
}
