package journeytext;

/**
 * The text of a journey's ticket type, as the journey details are handed it (ObserveJourneyDetails,
 * through the journey graph's provider). The journey's ticket info already carries its type text,
 * so the details call no member of it.
 */
public final class TicketTypeText {
}
