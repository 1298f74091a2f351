package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectShowPickFromMapToast under the name the search view model uses. */
public final class PickFromMapToastSelector {
    public static final SelectShowPickFromMapToast INSTANCE = SelectShowPickFromMapToast.INSTANCE;

    private PickFromMapToastSelector() {
    }
}
