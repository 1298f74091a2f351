package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Projects showVelraTroSettings, which stays null until the boarding reminders item is
 * first clicked.
 */
public final class VelraTroSettingsSelector extends Lambda implements Function1 {
    public static final VelraTroSettingsSelector INSTANCE = new VelraTroSettingsSelector();

    public VelraTroSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).showVelraTroSettings;
    }
}
