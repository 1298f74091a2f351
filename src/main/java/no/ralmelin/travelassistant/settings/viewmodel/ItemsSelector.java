/*
 * Arity-1 function that reads items from a SettingsViewModel.State; the view model maps its state
 * relay through INSTANCE to build its items stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsSelector extends Lambda implements Function1 {
    public static final ItemsSelector INSTANCE = new ItemsSelector();

    public ItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).items;
    }
}
