package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectIsLoading under the name the search view model uses. */
public final class LoadingViewSelector {
    public static final SelectIsLoading INSTANCE = SelectIsLoading.INSTANCE;

    private LoadingViewSelector() {
    }
}
