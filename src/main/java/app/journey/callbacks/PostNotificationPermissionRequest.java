package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import permissions.PermissionHelper;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import kotlin.Unit;

public final class PostNotificationPermissionRequest extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public PostNotificationPermissionRequest(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Input must be a kotlin.Unit or the cast throws. Every call launches the POST_NOTIFICATIONS
     * request, and nothing here checks whether it was asked before.
     */
    @Override
    public final Object invoke(Object input) {
        input = (Unit) input;
        this.fragment.permissionLauncher.launch(PermissionHelper.Permission.POST_NOTIFICATIONS);
        return kotlin.Unit.INSTANCE;
    }
}
