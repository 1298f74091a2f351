/*
 * Wraps the ItemClickedEvent constructor as a one-argument function. Each invoke casts its
 * argument to SettingsItem and returns a new event carrying it, which turns a stream of settings
 * items into a stream of adapter click events.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.settings.SettingsItem;

public final class SettingsItemFactory extends FunctionReferenceImpl implements Function1 {
    public static final SettingsItemFactory INSTANCE = new SettingsItemFactory();

    public SettingsItemFactory() {
        super(1, SettingsItemsAdapter.SettingsAdapterEvent.ItemClickedEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/settings/model/SettingsItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItem item = (SettingsItem) obj;
        return new SettingsItemsAdapter.SettingsAdapterEvent.ItemClickedEvent(item);
    }
}
