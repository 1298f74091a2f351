/*
 * Picks the permission-request event from a State for the requestNotificationPermission stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RequestNotificationPermissionProperty extends Lambda implements Function1 {
    public static final RequestNotificationPermissionProperty INSTANCE = new RequestNotificationPermissionProperty();

    public RequestNotificationPermissionProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Null until a toggle is switched on; after that the latest event stays in later states.
        return ((AlertsSettingsViewModel.State) obj).requestNotificationPermission;
    }
}
