/*
 * Turns an alerts-settings UI state into the rows of the alert settings list, producing one
 * adapter item per settings item and keeping their order. Headers keep their title. The two
 * general alert kinds become toggles whose state is taken from flags on the UI state rather than
 * from the item. Favourite alerts become clickable rows.
 */
package no.ralmelin.travelassistant.settings;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.settings.SettingsItem;
import app.settings.AlertsSettingsUiState;

public final class BuildSettingsListFunction extends FunctionReferenceImpl implements Function1 {
    public BuildSettingsListFunction(Object obj) {
        super(1, obj, AlertsSettingsFragment.class, "buildSettingsList", "buildSettingsList(Lno/ralmelin/travelassistant/settings/model/AlertsSettingsUiState;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AlertsSettingsUiState uiState = (AlertsSettingsUiState) obj;
        AlertsSettingsFragment alertsSettingsFragment = (AlertsSettingsFragment) this.receiver;
        Iterable<SettingsItem> iterable = uiState.items;
        // Presizes the result to the item count when items is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SettingsItem settingsItem : iterable) {
            if (settingsItem instanceof SettingsItem.Header) {
                arrayList.add(new AlertSettingsAdapter.Item.Header(((SettingsItem.Header) settingsItem).title));
            } else if (settingsItem instanceof SettingsItem.AlertItem.GeneralAlertItem.NewsAlertItem) {
                // The news and disruption checks run before the FavouriteAlertItem check. The news
                // toggle takes isProductNewsEnabled from the state, and the disruption toggle
                // takes isTrafficDisruptionEnabled.
                arrayList.add(new AlertSettingsAdapter.Item.SettingsToggleItem((SettingsItem.AlertItem.GeneralAlertItem) settingsItem, uiState.isProductNewsEnabled));
            } else if (settingsItem instanceof SettingsItem.AlertItem.GeneralAlertItem.DisruptionAlertItem) {
                arrayList.add(new AlertSettingsAdapter.Item.SettingsToggleItem((SettingsItem.AlertItem.GeneralAlertItem) settingsItem, uiState.isTrafficDisruptionEnabled));
            } else if (settingsItem instanceof SettingsItem.AlertItem.FavouriteAlertItem) {
                arrayList.add(new AlertSettingsAdapter.Item.SettingsClickableItem((SettingsItem.AlertItem.FavouriteAlertItem) settingsItem));
            } else {
                // Any other SettingsItem subtype stops the whole build with
                // NoWhenBranchMatchedException instead of being skipped.
                throw new NoWhenBranchMatchedException();
            }
        }
        return arrayList;
    }
}
