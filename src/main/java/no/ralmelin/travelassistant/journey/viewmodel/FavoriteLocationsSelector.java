package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectFavoriteLocations under the name the search view model uses. */
public final class FavoriteLocationsSelector {
    public static final SelectFavoriteLocations INSTANCE = SelectFavoriteLocations.INSTANCE;

    private FavoriteLocationsSelector() {
    }
}
