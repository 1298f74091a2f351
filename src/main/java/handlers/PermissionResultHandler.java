package handlers;

import androidx.activity.result.ActivityResultCallback;

import app.journey3.PermissionResult;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

/**
 * The journey screens' activity result callbacks (the shrinker merged them into one class; kind tells them
 * apart). 7: the purchase screen's notification permission answer, to its view model. 9: the journey
 * details' notification permission answer, with whether Android would still ask (a refusal after which it
 * no longer shows the request is a permanent denial). 11: the purchase screen's payment app returning; the
 * purchase goes on from the interaction's redirect, so its result carries nothing.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final int kind;
    public final Object target;

    public PermissionResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 7:
                ((JourneyPurchaseFragment) target).getJourneyPurchaseViewModel().onEvent(new JourneyPurchaseViewModel.Event.PermissionResultReceived(result));
                return;
            case 9: {
                JourneyDetailsFragment fragment = (JourneyDetailsFragment) target;
                boolean granted = (Boolean) result;
                fragment.getJourneyDetailsViewModel().onEvent(new JourneyDetailsViewModel.UiEvent.NotificationPermissionAnswered(
                        new PermissionResult(granted, !granted && !fragment.shouldShowRequestPermissionRationale(POST_NOTIFICATIONS))));
                return;
            }
            case 11:
                return;
            default:
                throw new IllegalStateException("PermissionResultHandler kind " + kind);
        }
    }
}
