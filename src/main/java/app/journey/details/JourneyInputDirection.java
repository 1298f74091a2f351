/*
 * Describes one end of a journey input: its localized name, whether it is a favorite, and whether
 * the favorite toggle can be used; equality, hashing and toString cover all three fields.
 */
package app.journey.details;

import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

public final class JourneyInputDirection {
    public final LocalizedText name;
    public final boolean isFavorite;
    public final boolean isFavoriteToggleAvailable;

    public JourneyInputDirection(LocalizedText name, boolean isFavorite, boolean isFavoriteToggleAvailable) {
        this.name = name;
        this.isFavorite = isFavorite;
        this.isFavoriteToggleAvailable = isFavoriteToggleAvailable;
    }

    @Override
    public String toString() {
        return "JourneyInputDirection(name=" + this.name + ", isFavorite=" + this.isFavorite + ", isFavoriteToggleAvailable=" + this.isFavoriteToggleAvailable + ")";
    }

    @Override
    public int hashCode() {
        // name is hashed without a null check, so it must be set before hashing.
        int result = this.name.hashCode();
        // Each flag adds 1 when true, after a multiply by 31; for name hash h with isFavorite true
        // and the toggle false, the result is (h*31+1)*31+0 = 961h+31.
        return (((result * 31) + (this.isFavorite ? 1 : 0)) * 31) + (this.isFavoriteToggleAvailable ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof JourneyInputDirection))
            return false;
        JourneyInputDirection that = (JourneyInputDirection)other;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        // The flags are compared after the name, so two entries with the same name but a different
        // favorite state are different values.
        if (this.isFavorite != that.isFavorite)
            return false;
        if (this.isFavoriteToggleAvailable != that.isFavoriteToggleAvailable)
            return false;
        return true;
    }
}
