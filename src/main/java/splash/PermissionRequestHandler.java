/*
 * On a Unit trigger, handles the notification permission step. If the system says no rationale
 * should be shown, it launches the request through the activity's permission launcher, whose
 * result is handled elsewhere. Otherwise it skips the request and tells the view model the
 * permission was answered, so the startup flow moves on.
 */
package splash;

import permissions.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

public final class PermissionRequestHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public PermissionRequestHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {

        Unit unit = (Unit) p1;

        SplashActivity activity = this.activity;

        // Android returns true here after the user has denied the permission once without choosing
        // never to be asked again; in that case no request is made.
        if (!activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            PermissionHelper.Permission event = PermissionHelper.Permission.POST_NOTIFICATIONS;
            activity.permissionLauncher.launch(event);
        } else {
            SplashViewModel.UiEvent.NotificationPermissionAnswered event2 = SplashViewModel.UiEvent.NotificationPermissionAnswered.INSTANCE;
            activity.getViewModel().sendEvent(event2);
        }

        return Unit.INSTANCE;
    }
}
