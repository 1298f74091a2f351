package app.journey.details;

import spans.SpanRepository;

/** What the journey search needs to turn search results into list rows: how matches are marked. */
public final class SearchSuggestionsMapper {
    public final SpanRepository config;

    public SearchSuggestionsMapper(SpanRepository config) {
        this.config = config;
    }
}
