/*
 * Looks up the alert-settings item that a view holder currently shows, ignoring the function's own
 * argument.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionMapper extends Lambda implements Function1 {
    public final AlertSettingsAdapter owner;
    public final AlertSettingsAdapter.ClickableViewHolder item;

    public ItemSelectionMapper(AlertSettingsAdapter owner, AlertSettingsAdapter.ClickableViewHolder item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        // The position is read on each call, not captured, since a recycled holder moves between
        // rows.
        int position = this.item.getBindingAdapterPosition();
        return (AlertSettingsAdapter.AlertSettingsItem) this.owner.getItemOrNull(position);
    }
}
