package callbacks;

import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import notices.JourneyNotice;
import permissions.PermissionHelper;

/**
 * Shows a notice the purchase screen's view model asks for (its title, message, button and whether it may be
 * dismissed); the button asks for the notification permission the notice is about.
 */
public final class SecondResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public SecondResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        JourneyNotice notice = (JourneyNotice) value;
        JourneyPurchaseFragment fragment = this.fragment;
        AlertDialogs.showMessage(fragment.requireContext(), notice.titleId, notice.message, notice.actionId, () -> {
            fragment.permissionLauncher.launch(PermissionHelper.Permission.POST_NOTIFICATIONS);
            return Unit.INSTANCE;
        }, notice.cancelable, 96);
        return Unit.INSTANCE;
    }
}
