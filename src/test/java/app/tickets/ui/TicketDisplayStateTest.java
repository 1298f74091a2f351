/*
 * Pins the ticket display rules of TicketProgressCalculator at a fixed instant NOW, building each
 * TicketData through one helper that sets only the fields the rules read. getDisplayState gives an
 * int state for a ticket at NOW; the tests pair tickets placed around NOW with the expected
 * number, check isExpired against cancel deadlines, check TicketDisplayState.isArchived on
 * computed states, and sort a list with the comparator ComparatorFactory builds for NOW.
 */
package app.tickets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.ticket.ComparatorFactory;
import app.ticket.TicketDisplayState;
import app.ticket.TicketProductClass;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import sales.model.ItemSource;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import sales.model.TicketState;

/**
 * The rules the ticket screens rest on: the state a ticket is shown in (activation, validity,
 * transfer and loan), the cancelling deadline, which tickets go to the archive and the list order.
 */
public class TicketDisplayStateTest {
    /**
     * A fixed instant keeps every relative time below independent of when the test runs.
     */
    private static final Instant NOW = Instant.parse("2026-12-14T12:00:00Z");
    private final TicketProgressCalculator calculator = new TicketProgressCalculator();

    /**
     * Minutes relative to NOW, in UTC; negative values lie in the past, so at(-60) is 11:00 on the
     * same day.
     */
    private static ZonedDateTime at(long minutesFromNow) {
        return ZonedDateTime.ofInstant(NOW.plus(Duration.ofMinutes(minutesFromNow)), ZoneOffset.UTC);
    }

    /** A ticket in the given state; only the fields the rules read are set. */
    private static TicketData ticket(String id, TicketState state, ZonedDateTime validFrom, ZonedDateTime validTo,
            ZonedDateTime activationDeadline, int transferStatus, ZonedDateTime loanExpire, boolean punch, int punches,
            boolean cancelable, ZonedDateTime cancelDeadline) {
        // The second argument follows the state, so only ACTIVE tickets get true there; the
        // purchase time is always an hour before NOW.
        return new TicketData(activationDeadline, state == TicketState.ACTIVE, Collections.emptyList(),
                Collections.emptyList(), "Zone 1", null, null, new TicketProductClass(ProductClassType.SINGLE, "Single"),
                "P-1", null, id, "Single ticket", state, ItemSource.PREDEFINED, false, "TX-" + id, at(-60), validFrom,
                validFrom, validTo, null, null, Duration.ofMinutes(90), cancelable, true, null, transferStatus, null, null,
                true, null, null, loanExpire, null, null, cancelDeadline, null, true, null, punch, punches, 10, null, null,
                null, null, false, true, "1-1", true);
    }

    /**
     * An unactivated ticket with transfer status 1, no validity period and no punches.
     */
    private static TicketData inactive(ZonedDateTime activationDeadline) {
        return ticket("T-1", TicketState.INACTIVE, null, null, activationDeadline, 1, null, false, 0, false, null);
    }

    private static TicketData active(String id, ZonedDateTime validFrom, ZonedDateTime validTo) {
        return ticket(id, TicketState.ACTIVE, validFrom, validTo, null, 1, null, false, 0, false, null);
    }

    /**
     * States are computed against NOW, never the system clock.
     */
    private int display(TicketData ticket) {
        return calculator.getDisplayState(ticket, NOW);
    }

    @Test
    public void stateFollowsActivationAndValidity() {
        // not activated, before and after its activation deadline
        assertEquals(5, display(inactive(at(60))));
        // An activation deadline one minute past gives 2, the same number as an active ticket
        // whose validity has ended.
        assertEquals(2, display(inactive(at(-1))));
        // active: valid now, valid later, no longer valid
        assertEquals(1, display(active("T-1", at(-10), at(80))));
        // Validity starting in 10 minutes gives 6, apart from both the valid (1) and the ended (2)
        // states.
        assertEquals(6, display(active("T-1", at(10), at(100))));
        assertEquals(2, display(active("T-1", at(-100), at(-10))));
        // a punch card whose punch has run out is ready again while punches are left
        assertEquals(5, display(ticket("T-1", TicketState.ACTIVE, at(-100), at(-10), null, 1, null, true, 3, false, null)));
        // The same expired punch card, but with 0 punches left it gives 4 instead of 5.
        assertEquals(4, display(ticket("T-1", TicketState.ACTIVE, at(-100), at(-10), null, 1, null, true, 0, false, null)));
        assertEquals(8, display(ticket("T-1", TicketState.CANCELLED, null, null, null, 1, null, false, 0, false, null)));
    }

    @Test
    public void transferredAndLentTicketsShowTheirTransfer() {
        // given away
        assertEquals(9, display(ticket("T-1", TicketState.ACTIVE, at(-10), at(80), null, 2, null, false, 0, false, null)));
        // lent out: lent until the loan ends, then the ticket's own state again
        assertEquals(3, display(ticket("T-1", TicketState.INACTIVE, null, null, at(600), 4, at(60), false, 0, false, null)));
        // The loan ended a minute ago, so the lent ticket falls back to 5, as an unactivated
        // ticket before its deadline.
        assertEquals(5, display(ticket("T-1", TicketState.INACTIVE, null, null, at(600), 4, at(-1), false, 0, false, null)));
        // borrowed: gone once the loan has ended
        assertEquals(7, display(ticket("T-1", TicketState.INACTIVE, null, null, at(600), 5, at(-1), false, 0, false, null)));
    }

    @Test
    public void cancellingIsAllowedOnlyBeforeTheDeadline() {
        // True for a cancelable ticket whose cancel deadline is 30 minutes ahead, false once that
        // deadline is 30 minutes past.
        assertTrue(TicketProgressCalculator.isExpired(ticket("T-1", TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, true, at(30)), NOW));
        assertFalse(TicketProgressCalculator.isExpired(ticket("T-1", TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, true, at(-30)), NOW));
        // A ticket that is not cancelable and has no cancel deadline gives false.
        assertFalse(TicketProgressCalculator.isExpired(inactive(at(60)), NOW));
    }

    @Test
    public void finishedTicketsGoToTheArchiveAndValidOnesComeFirst() {
        TicketData cancelled = ticket("C", TicketState.CANCELLED, null, null, null, 1, null, false, 0, false, null);
        TicketData expired = active("E", at(-100), at(-10));
        TicketData valid = active("V", at(-10), at(80));
        // Only the cancelled ticket's state (8) counts as archived; the ended ticket stays in the
        // list.
        assertTrue(TicketDisplayState.isArchived(display(cancelled)));
        assertFalse(TicketDisplayState.isArchived(display(expired)));
        assertFalse(TicketDisplayState.isArchived(display(valid)));

        List<TicketData> tickets = new ArrayList<>(Arrays.asList(cancelled, expired, valid));
        // The comparator, built for NOW, puts the valid ticket first, then the ended one, then the
        // cancelled one.
        tickets.sort(new ComparatorFactory(calculator).comparator(NOW));
        assertEquals(Arrays.asList(valid, expired, cancelled), tickets);
    }
}
