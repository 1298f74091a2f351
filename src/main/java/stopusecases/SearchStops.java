package stopusecases;

/** Searches stops by name. */
public final class SearchStops {
}
