package stopusecases;

/** Observes the recent stop searches. */
public final class ObserveRecentSearches {
}
