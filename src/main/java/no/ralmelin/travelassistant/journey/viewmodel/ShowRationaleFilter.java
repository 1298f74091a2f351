package no.ralmelin.travelassistant.journey.viewmodel;

/**
 * UnmatchedLocationFilter under the name the search view model uses: a check without the permission and nothing to
 * show first asks for it, as the location alert's OK does.
 */
public final class ShowRationaleFilter {
    public static final UnmatchedLocationFilter INSTANCE = UnmatchedLocationFilter.INSTANCE;

    private ShowRationaleFilter() {
    }
}
