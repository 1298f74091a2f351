package callbacks;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import app.journey3.PermissionResult;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

/**
 * A screen's activity result callback, told apart by kind as the merged callback classes are. The reminder
 * details screen (kind 10) and the alerts settings screen (kind 12) register its notification permission request with it: the answer, and whether
 * Android will no longer ask, goes to the view model as NotificationPermissionAnswered.
 */
public final class FragmentCallbacks implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public FragmentCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 12) {
            // The alerts settings screen's notification permission request.
            no.ralmelin.travelassistant.settings.AlertsSettingsFragment alerts = (no.ralmelin.travelassistant.settings.AlertsSettingsFragment) this.target;
            boolean allowed = (Boolean) result;
            boolean deniedForGood = !allowed && !alerts.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
            alerts.getViewModel().eventSubject.accept(new no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel.UiEvent.NotificationPermissionAnswered(
                    new app.journey3.NotificationPermissionResult(allowed, deniedForGood)));
            return;
        }
        ValreRioDetailsFragment fragment = (ValreRioDetailsFragment) this.target;
        boolean granted = (Boolean) result;
        boolean permanentlyDenied = !granted && !fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
        fragment.getViewModel().eventSubject.accept(
                new ValreRioDetailsViewModel.UiEvent.NotificationPermissionAnswered(new PermissionResult(granted, permanentlyDenied)));
    }
}
