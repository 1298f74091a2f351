/*
 * Ties the back callback to snackbar visibility: when a snackbar appears, the callback is enabled
 * only if the NavController is at its current destination, and on dismissal it is disabled.
 */
package app.main.handlers;

import com.google.android.material.snackbar.Snackbar;

import app.navigation.NavigationHelperKt;

import no.ralmelin.travelassistant.ui.MainActivity;

public final class SnackbarCallbacks extends Snackbar.Callback {
    public final MainActivity activity;

    public SnackbarCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShown(Snackbar snackbar) {
        MainActivity activity = this.activity;
        boolean isAtCurrentDestination = NavigationHelperKt.isAtCurrentDestination(activity.getNavController());
        activity.backPressCallback.setEnabled(isAtCurrentDestination);
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        // The dismiss event code is ignored, so every dismissal reason disables the callback;
        // MainStateRenderer sets it again on the next destination change.
        activity.backPressCallback.setEnabled(false);
    }
}
