/*
 * Maps an ItemClickedEvent back to the SettingsItem it carries, the inverse of
 * SettingsItemFactory. This lets a stream of adapter click events be consumed as plain settings
 * items.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemKeyGetter extends Lambda implements Function1 {
    public static final SettingsItemKeyGetter INSTANCE = new SettingsItemKeyGetter();

    public SettingsItemKeyGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItemsAdapter.SettingsAdapterEvent.ItemClickedEvent event = (SettingsItemsAdapter.SettingsAdapterEvent.ItemClickedEvent) obj;
        return event.item;
    }
}
