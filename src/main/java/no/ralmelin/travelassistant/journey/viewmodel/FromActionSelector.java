package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectFrom under the name the search view model uses. */
public final class FromActionSelector {
    public static final SelectFrom INSTANCE = SelectFrom.INSTANCE;

    private FromActionSelector() {
    }
}
