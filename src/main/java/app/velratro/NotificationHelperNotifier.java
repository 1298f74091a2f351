/*
 * Callback on the ValreRio details screen that takes a string and has the fragment's
 * NotificationChannelManager open the channel settings for it, using the fragment's context.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import notification.NotificationChannelManager;

public final class NotificationHelperNotifier extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public NotificationHelperNotifier(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValreRioDetailsFragment valreRioDetailsFragment = this.fragment;
        NotificationChannelManager notificationHelper = valreRioDetailsFragment.notificationHelper;
        // notificationHelper is a lateinit field. Reading it before it is set raises Kotlin's
        // uninitialized-property exception instead of a NullPointerException later on.
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            // Never reached, because the call above always throws.
            throw null;
        } else {
            // requireContext throws if the fragment is detached when the callback fires.
            notificationHelper.openChannelSettings(valreRioDetailsFragment.requireContext(), str);
            return Unit.INSTANCE;
        }
    }
}
