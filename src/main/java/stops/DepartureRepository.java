package stops;

/** A stop's departures, as the stop options view model takes them. */
public final class DepartureRepository {
}
