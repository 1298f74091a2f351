package journeyui;

/** Maps a journey's tickets to the details list's items. */
public final class TicketItemsMapper {
}
