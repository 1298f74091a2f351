package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectTo under the name the search view model uses. */
public final class ToActionSelector {
    public static final SelectTo INSTANCE = SelectTo.INSTANCE;

    private ToActionSelector() {
    }
}
