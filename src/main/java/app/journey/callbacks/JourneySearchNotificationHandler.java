/*
 * Opens the system settings for a notification channel, given its id, through the search
 * fragment's notification helper and the fragment's context.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import notification.NotificationChannelManager;

public final class JourneySearchNotificationHandler
extends Lambda<Unit>
implements Function1<String, Unit> {
    public final JourneySearchFragment fragment;

    public JourneySearchNotificationHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Unit invoke(String channelId) {
        JourneySearchFragment journeySearchFragment = this.fragment;
        NotificationChannelManager notificationChannelManager = journeySearchFragment.notificationHelper;
        // notificationHelper is a late-initialised property; while it is still null the handler
        // throws UninitializedPropertyAccessException naming it and opens nothing.
        if (notificationChannelManager != null) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must run while it is.
            notificationChannelManager.openChannelSettings(journeySearchFragment.requireContext(), channelId);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        throw null;
    }
}
