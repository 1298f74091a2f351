package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectRequirementsMatched under the name the search view model uses. */
public final class RequirementsAskedMatchedFilter {
    public static final SelectRequirementsMatched INSTANCE = SelectRequirementsMatched.INSTANCE;

    private RequirementsAskedMatchedFilter() {
    }
}
