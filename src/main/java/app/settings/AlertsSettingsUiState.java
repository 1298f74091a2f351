/*
 * Immutable UI state for the alerts settings screen: the list of rows to show plus the two general
 * alert switches. Its equals, hashCode and toString all cover exactly these three fields, so two
 * states built from equal rows and equal flags compare equal.
 */
package app.settings;


import java.util.List;
import d2.b0_2;

public final class AlertsSettingsUiState {
    public final List<SettingsItem> items;
    public final boolean isProductNewsEnabled;
    public final boolean isTrafficDisruptionEnabled;

    public AlertsSettingsUiState(List<? extends SettingsItem> items, boolean isProductNewsEnabled, boolean isTrafficDisruptionEnabled) {
        // The cast only narrows the static type; the list is kept as given, and no copy is made
        // here.
        this.items = (List<SettingsItem>) items;
        this.isProductNewsEnabled = isProductNewsEnabled;
        this.isTrafficDisruptionEnabled = isTrafficDisruptionEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsSettingsUiState)) {
            return false;
        }
        AlertsSettingsUiState alertsSettingsUiState = (AlertsSettingsUiState) obj;
        // The items are compared with List equality, which is element by element in order. Both
        // flags must also match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, alertsSettingsUiState.items) && this.isProductNewsEnabled == alertsSettingsUiState.isProductNewsEnabled && this.isTrafficDisruptionEnabled == alertsSettingsUiState.isTrafficDisruptionEnabled;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode();
        // Each flag adds 1 or 0. For example, with an items hash of 5 and both flags true, the
        // result is (5*31+1)*31+1 = 4837.
        return (((hashCode * 31) + (this.isProductNewsEnabled ? 1 : 0)) * 31) + (this.isTrafficDisruptionEnabled ? 1 : 0);
    }

    public String toString() {
        return b0_2.g(new StringBuilder("AlertsSettingsUiState(items=").append(this.items).append(", isProductNewsEnabled=").append(this.isProductNewsEnabled).append(", isTrafficDisruptionEnabled="), this.isTrafficDisruptionEnabled, ")");
    }
}
