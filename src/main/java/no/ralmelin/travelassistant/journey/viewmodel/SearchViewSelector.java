package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectSearchState under the name the search view model uses. */
public final class SearchViewSelector {
    public static final SelectSearchState INSTANCE = SelectSearchState.INSTANCE;

    private SearchViewSelector() {
    }
}
