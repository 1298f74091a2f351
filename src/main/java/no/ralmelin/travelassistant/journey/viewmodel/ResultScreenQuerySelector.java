package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectSearchString under the name the search view model uses. */
public final class ResultScreenQuerySelector {
    public static final SelectSearchString INSTANCE = SelectSearchString.INSTANCE;

    private ResultScreenQuerySelector() {
    }
}
