/*
 * Selects the enable-notifications dialog event from a State for its stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowEnableNotificationsDialogProperty extends Lambda implements Function1 {
    public static final ShowEnableNotificationsDialogProperty INSTANCE = new ShowEnableNotificationsDialogProperty();

    public ShowEnableNotificationsDialogProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Set only in reduce's permission branch; null before that.
        return ((AlertsSettingsViewModel.State) obj).showEnableNotificationsDialog;
    }
}
