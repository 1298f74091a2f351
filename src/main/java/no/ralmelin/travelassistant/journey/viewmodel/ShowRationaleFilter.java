package no.ralmelin.travelassistant.journey.viewmodel;

/** LocationRequirementsShouldShowRationale under the name the search view model uses. */
public final class ShowRationaleFilter {
    public static final LocationRequirementsShouldShowRationale INSTANCE = LocationRequirementsShouldShowRationale.INSTANCE;

    private ShowRationaleFilter() {
    }
}
