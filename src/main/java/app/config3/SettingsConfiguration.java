package app.config3;

import com.google.gson.annotations.SerializedName;
import ib.f_2;
import ib.k_2;

public final class SettingsConfiguration {
    @SerializedName("languages")
    private final Languages languages;

    /**
     * Mask 1 substitutes a default Languages built with mask 3, so the null passed here is never
     * stored.
     */
    public SettingsConfiguration() {
        this(null, 1, null);
    }

    public SettingsConfiguration(Languages languages) {
        k_2.f(languages, "languages");
        this.languages = languages;
    }

    public SettingsConfiguration(Languages languages, int mask, f_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? new Languages(null, null, 3, null) : languages);
    }

    public final Languages getLanguages() {
        return this.languages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsConfiguration)) {
            return false;
        }
        SettingsConfiguration otherConfiguration = (SettingsConfiguration) other;
        if (!k_2.a(this.languages, otherConfiguration.languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the field directly, so languages must be non-null.
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsConfiguration(languages=" + this.languages + ")";
    }
}
