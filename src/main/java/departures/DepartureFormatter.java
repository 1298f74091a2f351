package departures;

/** Formats departure times for the stop screens. */
public final class DepartureFormatter {
}
