package search;

/** The stop search's history. */
public final class SearchHistory {
}
