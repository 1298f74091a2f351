/*
 * Arity-1 function returning showStartScreenSettings from a SettingsViewModel.State; null until
 * the first start screen click, then a new UnitSingleEvent per click, exposed as
 * startScreenSettings.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartScreenSettingsSelector extends Lambda implements Function1 {
    public static final StartScreenSettingsSelector INSTANCE = new StartScreenSettingsSelector();

    public StartScreenSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).showStartScreenSettings;
    }
}
