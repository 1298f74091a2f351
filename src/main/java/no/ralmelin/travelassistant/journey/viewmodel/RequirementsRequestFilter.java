package no.ralmelin.travelassistant.journey.viewmodel;

/**
 * LocationRequirementsShouldShowRationale under the name the search view model uses: a check that did not match while
 * the permission is held (or was turned down once) shows the location alert first.
 */
public final class RequirementsRequestFilter {
    public static final LocationRequirementsShouldShowRationale INSTANCE = LocationRequirementsShouldShowRationale.INSTANCE;

    private RequirementsRequestFilter() {
    }
}
