package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectEventValue under the name the search view model uses. */
public final class SearchesLoadFailedMessage {
    public static final SelectEventValue INSTANCE = SelectEventValue.INSTANCE;

    private SearchesLoadFailedMessage() {
    }
}
