package no.ralmelin.travelassistant.journey.viewmodel;

/** IsFromEvent under the name the search view model uses. */
public final class FocusFromFilter {
    public static final IsFromEvent INSTANCE = IsFromEvent.INSTANCE;

    private FocusFromFilter() {
    }
}
