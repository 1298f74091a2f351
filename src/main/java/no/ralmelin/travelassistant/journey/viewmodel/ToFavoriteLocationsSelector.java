package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectStateGroup under the name the search view model uses. */
public final class ToFavoriteLocationsSelector {
    public static final SelectStateGroup INSTANCE = SelectStateGroup.INSTANCE;

    private ToFavoriteLocationsSelector() {
    }
}
