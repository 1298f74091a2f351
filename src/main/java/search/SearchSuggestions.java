package search;

/** The stop search's suggestions. */
public final class SearchSuggestions {
}
