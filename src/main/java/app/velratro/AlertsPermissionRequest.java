/*
 * On each Unit signal, starts the notification-permission request through the alerts settings
 * fragment's permission launcher.
 */
package app.velratro;

import permissions.PermissionHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;

import kotlin.Unit;

public final class AlertsPermissionRequest extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public AlertsPermissionRequest(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit payload carries no data; every invocation launches a fresh POST_NOTIFICATIONS
        // request.
        this.fragment.permissionLauncher.launch(PermissionHelper.Permission.POST_NOTIFICATIONS);
        return Unit.INSTANCE;
    }
}
