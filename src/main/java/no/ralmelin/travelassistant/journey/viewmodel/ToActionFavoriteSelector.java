package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectStateBuffer under the name the search view model uses. */
public final class ToActionFavoriteSelector {
    public static final SelectStateBuffer INSTANCE = SelectStateBuffer.INSTANCE;

    private ToActionFavoriteSelector() {
    }
}
