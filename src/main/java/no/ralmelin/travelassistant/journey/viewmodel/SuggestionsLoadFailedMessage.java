package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectSuggestionsLoadError under the name the search view model uses. */
public final class SuggestionsLoadFailedMessage {
    public static final SelectSuggestionsLoadError INSTANCE = SelectSuggestionsLoadError.INSTANCE;

    private SuggestionsLoadFailedMessage() {
    }
}
