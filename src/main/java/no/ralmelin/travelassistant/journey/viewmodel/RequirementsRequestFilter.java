package no.ralmelin.travelassistant.journey.viewmodel;

/** UnmatchedLocationFilter under the name the search view model uses: a check without the permission and no rationale to show asks for it. */
public final class RequirementsRequestFilter {
    public static final UnmatchedLocationFilter INSTANCE = UnmatchedLocationFilter.INSTANCE;

    private RequirementsRequestFilter() {
    }
}
