/*
 * Immutable state for a stop's options view, holding the line choices, the favourite flag and
 * text, a title, a resource id for the lines heading, and whether to offer the defaults option.
 * Equality and hash cover all six fields in the same order, so equal states hash alike.
 */
package app.stop;

import texts.LocalizedText;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StopOptionUiState {
    public final boolean displayDefaultsOption;
    public final LocalizedText favoriteText;
    public final boolean isFavorite;
    public final int linesTitleResId;
    public final StopOptions options;
    public final LocalizedText title;

    /**
     * Both texts must be StringResourceText at construction, though the fields expose only
     * LocalizedText.
     */
    public StopOptionUiState(StopOptions options, boolean isFavorite, LocalizedText.StringResourceText title, int linesTitleResId, LocalizedText.StringResourceText favoriteText, boolean displayDefaultsOption) {
        this.options = options;
        this.isFavorite = isFavorite;
        this.title = title;
        this.linesTitleResId = linesTitleResId;
        this.favoriteText = favoriteText;
        this.displayDefaultsOption = displayDefaultsOption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOptionUiState)) {
            return false;
        }
        StopOptionUiState stopOptionUiState = (StopOptionUiState) other;
        // Delegates to StopOptions.equals, which compares the line list and the saveAsDefault
        // flag.
        if (!Intrinsics.areEqual(this.options, stopOptionUiState.options)) {
            return false;
        }
        if (this.isFavorite != stopOptionUiState.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stopOptionUiState.title)) {
            return false;
        }
        if (this.linesTitleResId != stopOptionUiState.linesTitleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteText, stopOptionUiState.favoriteText)) {
            return false;
        }
        return this.displayDefaultsOption == stopOptionUiState.displayDefaultsOption;
    }

    /**
     * Folds the fields with the multiplier 31 in equals order: options first, isFavorite as 1 or
     * 0, title and favoriteText through HashCombiner.combine, and the resource id as its own
     * value. displayDefaultsOption is added last without a further multiply. options is
     * dereferenced, so it must not be null.
     */
    public final int hashCode() {
        int hashCode = this.options.hashCode() * 31;
        int i = this.isFavorite ? 1 : 0;
        int m = HashCombiner.combine(this.title, (hashCode + i) * 31, 31);
        int m2 = (Integer.hashCode(this.linesTitleResId) + m) * 31;
        return HashCombiner.combine(this.favoriteText, m2, 31) + (this.displayDefaultsOption ? 1 : 0);
    }

    public final String toString() {
        return "StopOptionUiState(options=" + this.options + ", isFavorite=" + this.isFavorite + ", title=" + this.title + ", linesTitleResId=" + this.linesTitleResId + ", favoriteText=" + this.favoriteText + ", displayDefaultsOption=" + this.displayDefaultsOption + ")";
    }
}
