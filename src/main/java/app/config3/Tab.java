/*
 * Immutable holder of one visibility flag bound from the JSON key isVisible, which defaults to
 * true when built without arguments.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tab {
    @SerializedName("isVisible")
    private final boolean isVisible;

    public Tab() {
        // Mask 1 selects the default, so the false passed here is discarded and the flag becomes
        // true.
        this(false, 1, null);
    }

    public Tab(boolean visible) {
        this.isVisible = visible;
    }

    public Tab(boolean visible, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : visible);
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) other;
        return this.isVisible == tab.isVisible;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when visible and 0 when not, which matches equals on the single flag.
        return this.isVisible ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Tab(isVisible=" + this.isVisible + ")";
    }
}
