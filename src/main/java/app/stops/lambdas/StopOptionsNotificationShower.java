/*
 * Opens notification channel settings from the stop options dialog, passing the dialog's context
 * and the received string to the fragment's NotificationChannelManager, then returns Unit.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification.NotificationChannelManager;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import kotlin.Unit;

public final class StopOptionsNotificationShower extends Lambda<Unit> implements Function1<String, Unit> {
    public final StopOptionsDialogFragment this$0;

    public StopOptionsNotificationShower(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.this$0 = stopOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        StopOptionsDialogFragment stopOptionsDialogFragment = this.this$0;
        NotificationChannelManager notificationChannelManager = stopOptionsDialogFragment.notificationHelper;
        // notificationHelper is assigned after construction; while it is still null, the call
        // fails with UninitializedPropertyAccessException naming that field.
        if (notificationChannelManager != null) {
            notificationChannelManager.openChannelSettings(stopOptionsDialogFragment.requireContext(), str2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
        // This never runs, since the call above always throws.
        throw null;
    }
}
