package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectShowToast under the name the search view model uses. */
public final class ToastSelector {
    public static final SelectShowToast INSTANCE = SelectShowToast.INSTANCE;

    private ToastSelector() {
    }
}
