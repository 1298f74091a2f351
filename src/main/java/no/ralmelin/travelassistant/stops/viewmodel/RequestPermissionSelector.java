/*
 * Reads the requestNotificationPermission event, which reduce sets after the traffic disruption
 * check reports enabled. The view model builds requestPermission from it.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class RequestPermissionSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RequestPermissionSelector INSTANCE = new RequestPermissionSelector();

    public RequestPermissionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).requestNotificationPermission;
    }
}
