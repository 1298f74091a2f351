/*
 * Describes a toolbar as a back-button icon resource id, a LocalizedText title and a colored flag,
 * as an immutable value with field-wise equality.
 */
package app.onboarding3;

import java.util.Objects;

import texts.LocalizedText;

public final class ToolbarUiState {

    public final boolean isColored;
    public final int backButtonIcon;
    public final LocalizedText title;

    /**
     * The parameter order differs from the field order: isColored comes last here but first in
     * equals, hashCode and toString.
     */
    public ToolbarUiState(int backButtonIcon, LocalizedText title, boolean isColored) {
        this.isColored = isColored;
        this.backButtonIcon = backButtonIcon;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarUiState)) {
            return false;
        }
        ToolbarUiState other = (ToolbarUiState) o;
        if (isColored != other.isColored) {
            return false;
        }
        if (backButtonIcon != other.backButtonIcon) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return true;
    }

    /**
     * For example, isColored true gives 31, then (31 + icon hash) * 31, and then the title hash is
     * added.
     */
    @Override
    public int hashCode() {
        int result = (isColored ? 1 : 0) * 31;
        result = (result + Integer.hashCode(backButtonIcon)) * 31;
        return title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ToolbarUiState(isColored=" + isColored + ", backButtonIcon=" + backButtonIcon + ", title=" + title + ")";
    }
}
