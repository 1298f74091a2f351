/*
 * Singleton Function1 that returns requestNotificationPermission of a SplashViewModel.State. The
 * view model maps stateRelay through it with RxHelpers.mapWith to build
 * requestNotificationPermissionFlow, so each State emission yields that one-shot event field.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$NotificationPermissionGetter extends Lambda implements Function1 {
    public static final SplashViewModel$NotificationPermissionGetter INSTANCE = new SplashViewModel$NotificationPermissionGetter();

    public SplashViewModel$NotificationPermissionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).requestNotificationPermission;
    }
}
