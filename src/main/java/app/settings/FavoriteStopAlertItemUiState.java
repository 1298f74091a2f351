/*
 * One row of the favourite-stop alert list: a stop id, a localized title and a localized
 * description. The description is also exposed as subtitle, and equality, hashing and printing
 * cover only the three constructor fields.
 */
package app.settings;


import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;

public final class FavoriteStopAlertItemUiState {
    public final String stopId;
    public final LocalizedText title;
    public final LocalizedText description;
    /** The description, under the name the alert list's rows read as their second line. */
    public final LocalizedText subtitle;

    /**
     * The description must be a string resource text, even though the field is typed as any
     * LocalizedText.
     */
    public FavoriteStopAlertItemUiState(String stopId, LocalizedText title, StringResourceText description) {
        this.stopId = stopId;
        this.title = title;
        this.description = description;
        // subtitle always holds the same object as description, so equals and hashCode leave it
        // out.
        this.subtitle = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteStopAlertItemUiState)) {
            return false;
        }
        FavoriteStopAlertItemUiState favoriteStopAlertItemUiState = (FavoriteStopAlertItemUiState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stopId, favoriteStopAlertItemUiState.stopId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, favoriteStopAlertItemUiState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, favoriteStopAlertItemUiState.description);
    }

    public int hashCode() {
        // All three fields are dereferenced here, so a null stop id, title or description makes
        // hashing throw.
        return this.description.hashCode() + (this.title.hashCode() + this.stopId.hashCode() * 31) * 31;
    }

    public String toString() {
        return "FavoriteStopAlertItemUiState(stopId=" + this.stopId + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
