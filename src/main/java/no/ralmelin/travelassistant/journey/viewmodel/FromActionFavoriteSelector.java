package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectStateRoot under the name the search view model uses. */
public final class FromActionFavoriteSelector {
    public static final SelectStateRoot INSTANCE = SelectStateRoot.INSTANCE;

    private FromActionFavoriteSelector() {
    }
}
