package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import notification.NotificationChannelManager;

/**
 * The journey details notice's button: the notice asks to turn notifications on, so the button
 * opens the app's notification settings.
 */
public final class JourneyDetailsRefreshClick extends Lambda implements Function0 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsRefreshClick(JourneyDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationChannelManager helper = this.fragment.notificationHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            throw null;
        }
        helper.openChannelSettings(this.fragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
