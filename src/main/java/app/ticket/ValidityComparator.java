package app.ticket;

import java.time.Instant;
import java.util.Comparator;

import app.tickets.ui.TicketProgressCalculator;
import kotlin.comparisons.ComparisonsKt;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/**
 * The first stage of the ticket ordering. It ranks each ticket by the display state that the
 * owning factory's TicketProgressCalculator gives at one fixed instant, lower states first.
 */
public final class ValidityComparator<T> implements Comparator<T> {
    public final ComparatorFactory owner;
    public final Instant referenceTime;

    public ValidityComparator(ComparatorFactory owner, Instant referenceTime) {
        this.owner = owner;
        this.referenceTime = referenceTime;
    }

    @Override
    public final int compare(T leftTicket, T rightTicket) {
        TicketProgressCalculator validator = owner.validator;
        Integer leftValue = Integer.valueOf(validator.getDisplayState((TicketData) leftTicket, referenceTime));
        Integer rightValue = Integer.valueOf(owner.validator.getDisplayState((TicketData) rightTicket, referenceTime));
        // Example: a left state of 0 and a right state of 2 give a negative result, so the left
        // ticket sorts first.
        return ComparisonsKt.compareValues(leftValue, rightValue);
    }
}
