/*
 * Bound property reference that reads a reminder row's description. get() casts its receiver to
 * ReminderItem, so it must be built on one, and returns reminder.description.
 */
package no.ralmelin.travelassistant.settings;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ReminderDescriptionGetter extends PropertyReference0Impl {
    public ReminderDescriptionGetter(DiffListAdapter.ListItem listItem) {
        super(listItem, VelraTroAdapter.ListItem.ReminderItem.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get() {
        return ((VelraTroAdapter.ListItem.ReminderItem) this.receiver).reminder.description;
    }
}
