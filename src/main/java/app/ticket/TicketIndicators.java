package app.ticket;

import java.time.Instant;

import no.ralmelin.travelassistant.tickets.model.TicketData;

/** The ticket's progress and duration in seconds (TicketTimes), under the names the ticket texts call. */
public final class TicketIndicators {
    private TicketIndicators() {
    }

    public static Integer progressOf(TicketData ticketData, Instant now) {
        return TicketTimes.secondsUntil(ticketData, now);
    }

    public static Integer iconOf(TicketData ticketData) {
        return TicketTimes.durationSeconds(ticketData);
    }
}
