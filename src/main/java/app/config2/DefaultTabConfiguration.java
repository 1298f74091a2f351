/*
 * Pairs a list of tab names with the tab to open by default, as an immutable value compared by
 * list contents and by default tab.
 */
package app.config2;

import app.config3.TabName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTabConfiguration {
    public final TabName defaultTab;
    public final List<TabName> tabs;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object and its hash; nothing checks that defaultTab appears in tabs.
     */
    public DefaultTabConfiguration(ArrayList tabs, TabName defaultTab) {
        this.tabs = tabs;
        this.defaultTab = defaultTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTabConfiguration)) {
            return false;
        }
        DefaultTabConfiguration defaultTabConfiguration = (DefaultTabConfiguration) obj;
        // tabs uses List equality, which needs the same elements in the same order; defaultTab is
        // compared by reference.
        return Intrinsics.areEqual(this.tabs, defaultTabConfiguration.tabs) && this.defaultTab == defaultTabConfiguration.defaultTab;
    }

    @Override
    public final int hashCode() {
        return this.defaultTab.hashCode() + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DefaultTabConfiguration(tabs=" + this.tabs + ", defaultTab=" + this.defaultTab + ")";
    }
}
