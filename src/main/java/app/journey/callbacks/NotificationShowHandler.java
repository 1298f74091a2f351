/*
 * Opens the system settings for a given notification channel through the notification helper of
 * the journey details fragment.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import notification.NotificationChannelManager;

public final class NotificationShowHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final JourneyDetailsFragment fragment;

    public NotificationShowHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String notificationChannelId) {
        NotificationChannelManager notificationChannelManager = this.fragment.notificationHelper;
        // The helper is a late-initialized field. If it was never set, the call throws
        // UninitializedPropertyAccessException instead of opening anything.
        if (notificationChannelManager != null) {
            notificationChannelManager.openChannelSettings(this.fragment.requireContext(), notificationChannelId);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        // Unreachable, because the call above always throws.
        throw null;
    }
}
