package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On a click of a reminder row: the reminder the row shows now, the adapter's item at the holder's position (the
 * click pipeline is built once per holder, so the item is looked up at the click).
 */
public final class ReminderSelector extends Lambda implements Function1 {
    public final VelraTroAdapter adapter;
    public final VelraTroAdapter.ReminderViewHolder holder;

    public ReminderSelector(VelraTroAdapter adapter, VelraTroAdapter.ReminderViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object click) {
        return ((VelraTroAdapter.ListItem.ReminderItem) this.adapter.getItemAt(this.holder.getAdapterPosition())).reminder;
    }
}
