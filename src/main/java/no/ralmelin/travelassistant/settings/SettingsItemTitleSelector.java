/*
 * Resolves which settings item a view holder shows at the moment of an event. The Unit argument is
 * ignored, and the holder's current position selects the row from the owning adapter.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemTitleSelector extends Lambda implements Function1 {
    public final SettingsItemsAdapter owner;
    public final SettingsItemsAdapter.SettingsItemViewHolder item;

    public SettingsItemTitleSelector(SettingsItemsAdapter settingsItemsAdapter, SettingsItemsAdapter.SettingsItemViewHolder settingsItemViewHolder) {
        super(1);
        this.owner = settingsItemsAdapter;
        this.item = settingsItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItemsAdapter.SettingsRow settingsRow;
        Unit it = (Unit) obj;
        // The position is read on every call rather than at construction, so a holder later bound
        // to another row reports that row's item.
        int position = this.item.getBindingAdapterPosition();
        settingsRow = (SettingsItemsAdapter.SettingsRow) this.owner.getItemAt(position);
        return settingsRow.settingsItem;
    }
}
