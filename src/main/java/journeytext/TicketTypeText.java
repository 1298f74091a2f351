package journeytext;

/** The ticket type's text of the journey details; the details loader holds it with the operators' text. */
public final class TicketTypeText {
}
