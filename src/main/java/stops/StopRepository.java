package stops;

/** Stops, as the stop options view model takes them. */
public final class StopRepository {
}
