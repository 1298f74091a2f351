package journeytext;

/** The journey details' text naming a ticket's type. */
public final class TicketTypeText {
}
