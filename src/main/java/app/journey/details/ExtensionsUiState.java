/*
 * Immutable UI state pairing a localized name with visibility and enabled flags, compared, hashed
 * and printed field by field.
 */
package app.journey.details;

import texts.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsUiState {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final LocalizedText name;

    /**
     * Arguments come as name, visibility, enabled, while equals, hashCode and toString use the
     * order visibility, enabled, name.
     */
    public ExtensionsUiState(LocalizedText name, boolean isVisible, boolean isEnabled) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionsUiState extensionsUiState)) {
            return false;
        }
        return this.isVisible == extensionsUiState.isVisible && this.isEnabled == extensionsUiState.isEnabled && Intrinsics.areEqual(this.name, extensionsUiState.name);
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, so visible and disabled gives (1*31+0)*31 = 961 plus the
        // name's hash; name is dereferenced and must be non-null.
        return this.name.hashCode() + ((((this.isVisible ? 1 : 0) * 31) + (this.isEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ExtensionsUiState(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ", name=" + this.name + ")";
    }
}
