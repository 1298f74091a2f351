/*
 * Ignores its Unit input and starts the purchase fragment's permission launcher for the
 * post-notifications permission.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import permissions.PermissionHelper;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class NotificationPermissionHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public NotificationPermissionHandler(JourneyPurchaseFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object openPurchaseInline) {
        // The cast only checks that the input is Unit; any other value throws before the launcher
        // runs.
        Unit unit = (Unit)openPurchaseInline;
        fragment.permissionLauncher.launch(PermissionHelper.Permission.POST_NOTIFICATIONS);
        return Unit.INSTANCE;
    }
}
