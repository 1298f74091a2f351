package no.ralmelin.travelassistant.journey.viewmodel;

/** IsToEvent under the name the search view model uses. */
public final class FocusToFilter {
    public static final IsToEvent INSTANCE = IsToEvent.INSTANCE;

    private FocusToFilter() {
    }
}
