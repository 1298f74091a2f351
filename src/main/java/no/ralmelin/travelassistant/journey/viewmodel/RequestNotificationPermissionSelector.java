/*
 * Stateless function returning the requestNotificationPermission field of a
 * JourneyDetailsViewModel.State, reused through one shared INSTANCE; a non-State argument throws
 * ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class RequestNotificationPermissionSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final RequestNotificationPermissionSelector INSTANCE = new RequestNotificationPermissionSelector();

    public RequestNotificationPermissionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).requestNotificationPermission;
    }
}
