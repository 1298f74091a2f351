package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectCheckedMatched under the name the search view model uses. */
public final class RequirementsCheckedMatchedFilter {
    public static final SelectCheckedMatched INSTANCE = SelectCheckedMatched.INSTANCE;

    private RequirementsCheckedMatchedFilter() {
    }
}
