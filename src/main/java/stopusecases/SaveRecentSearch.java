package stopusecases;

/** Saves a stop search as recent. */
public final class SaveRecentSearch {
}
