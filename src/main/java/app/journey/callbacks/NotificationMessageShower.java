/*
 * Opens the notification channel settings from the journey list screen. The String argument and
 * the fragment's context are passed to openChannelSettings on the fragment's notificationHelper.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyListFragment;
import notification.NotificationChannelManager;

public final class NotificationMessageShower extends Lambda implements Function1 {
    public final JourneyListFragment this$0;

    public NotificationMessageShower(JourneyListFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object msg) {
        JourneyListFragment journeyListFragment = this.this$0;
        NotificationChannelManager notificationChannelManager = journeyListFragment.notificationHelper;
        // notificationHelper is late-initialised. When it is unset, an
        // UninitializedPropertyAccessException naming it is thrown, and the throw null after that
        // is never reached.
        if (notificationChannelManager != null) {
            // requireContext() throws IllegalStateException if the fragment is detached, so this
            // must run while it is attached.
            notificationChannelManager.openChannelSettings(journeyListFragment.requireContext(), (String) msg);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        throw null;
    }
}
