package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectNetworkError under the name the search view model uses. */
public final class NetworkErrorMessage {
    public static final SelectNetworkError INSTANCE = SelectNetworkError.INSTANCE;

    private NetworkErrorMessage() {
    }
}
