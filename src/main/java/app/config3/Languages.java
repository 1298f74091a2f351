/*
 * Holds the list of available languages and the default one, read from the JSON keys available and
 * default. Neither field is checked for null, so every method here handles a missing list or a
 * missing default.
 */
package app.config3;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class Languages {

    @SerializedName("available")
    private final List<String> available;
    @SerializedName("default")
    private final String defaultLanguage;

    public Languages() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public Languages(List<String> available, String defaultLanguage) {
        this.available = available;
        this.defaultLanguage = defaultLanguage;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public Languages(List list, String defaultLanguage, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the list with null, and bit 2 does the same for the default language.
        this((mask & 1) != 0 ? null : list,
                (mask & 2) != 0 ? null : defaultLanguage);
    }

    public final List<String> getAvailable() {
        return this.available;
    }

    /** The available languages; null when unset. */
    public final List<String> getValues() {
        return this.available;
    }

    public final String getDefaultLanguage() {
        return this.defaultLanguage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Languages)) return false;
        final Languages that = (Languages) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(available, that.available)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(defaultLanguage, that.defaultLanguage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<String> available = this.available;
        int defaultHash = 0;
        // A null list hashes as 0, and the list's hash is multiplied by 31 before the default's
        // hash is added, so Languages(null, null) hashes to 0.
        int availableHash = (available == null ? 0 : available.hashCode()) * 31;
        String defaultLanguage = this.defaultLanguage;
        if (defaultLanguage != null) {
            defaultHash = defaultLanguage.hashCode();
        }
        return availableHash + defaultHash;
    }

    public String toString() {
        List available = this.available;
        String defaultLanguage = this.defaultLanguage;
        // Prints defaultLanguage under its JSON name, default.
        return "Languages(available=" + available + ", default=" + defaultLanguage + ")";
    }
}
