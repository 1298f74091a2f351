package no.ralmelin.travelassistant.journey.viewmodel;

/** IsFocusOrSearchEvent under the name the search view model uses. */
public final class FocusOrSearchFilter {
    public static final IsFocusOrSearchEvent INSTANCE = IsFocusOrSearchEvent.INSTANCE;

    private FocusOrSearchFilter() {
    }
}
