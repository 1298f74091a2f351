/*
 * Immutable wrapper around one non-null Languages value bound from the JSON key languages. When
 * built without arguments, it holds a Languages created with that type's own defaults.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsConfiguration {
    @SerializedName("languages")
    private final Languages languages;

    public SettingsConfiguration() {
        // Mask 1 asks for the default Languages, so the null passed here never reaches the null
        // check.
        this(null, 1, null);
    }

    public SettingsConfiguration(Languages languages) {
        // Throws on null, which lets hashCode call languages.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.languages = languages;
    }

    public SettingsConfiguration(Languages languages, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The two nulls and mask 3 ask Languages for defaults on both of its arguments.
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
        if (!Intrinsics.areEqual(this.languages, otherConfiguration.languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsConfiguration(languages=" + this.languages + ")";
    }
}
