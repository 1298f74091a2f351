package no.ralmelin.travelassistant.journey.viewmodel;

/** IsPlanningLocationState under the name the search view model uses. */
public final class SearchInfoSelector {
    public static final IsPlanningLocationState INSTANCE = IsPlanningLocationState.INSTANCE;

    private SearchInfoSelector() {
    }
}
