/*
 * Starts the system request for the notification posting permission from the stop options dialog,
 * ignoring the callback's argument.
 */
package app.stops.lambdas;

import android.Manifest;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotificationPermissionRequester extends Lambda implements Function1 {
    public final StopOptionsDialogFragment fragment;

    public NotificationPermissionRequester(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.fragment = stopOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Its result reaches the callback the fragment registered for permissionLauncher, not this
        // class.
        this.fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        return Unit.INSTANCE;
    }
}
