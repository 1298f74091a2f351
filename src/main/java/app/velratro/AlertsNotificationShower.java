/*
 * Given a notification channel id, opens the system settings screen for that channel through the
 * fragment's notification helper, using the fragment's context.
 */
package app.velratro;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;

import notification.NotificationChannelManager;

import kotlin.Unit;

public final class AlertsNotificationShower extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public AlertsNotificationShower(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AlertsSettingsFragment alertsSettingsFragment = this.fragment;
        NotificationChannelManager notificationChannelManager = alertsSettingsFragment.notificationHelper;
        // notificationHelper is a late-initialised property; if it has not been set yet, the
        // helper throws UninitializedPropertyAccessException naming it instead of opening
        // settings.
        if (notificationChannelManager != null) {
            notificationChannelManager.openChannelSettings(alertsSettingsFragment.requireContext(), str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        // Never reached, because the call above always throws; it only gives the method a
        // terminating statement.
        throw null;
    }
}
