package journeyui;

/** Maps a journey's legs to the details list's items. */
public final class LegItemsMapper {
}
