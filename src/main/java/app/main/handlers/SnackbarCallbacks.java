package app.main.handlers;

import com.google.android.material.snackbar.Snackbar;

import app.navigation.NavigationHelperKt;

import no.ralmelin.travelassistant.ui.MainActivity;

public final class SnackbarCallbacks extends Snackbar.a_2 {
    public final MainActivity activity;

    public SnackbarCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Back handling is enabled here only when isAtCurrentDestination holds.
     */
    @Override
    public final void a(Object p1) {
        Snackbar snackbar = (Snackbar) p1;
        MainActivity activity = this.activity;
        boolean isAtCurrentDestination = NavigationHelperKt.isAtCurrentDestination(activity.getNavController());
        activity.backPressCallback.b(isAtCurrentDestination);
    }

    /**
     * Always disables backPressCallback, whatever the destination.
     */
    @Override
    public final void b(Object removedSnackbar) {
        Snackbar snackbar = (Snackbar) removedSnackbar;
        activity.backPressCallback.b(false);
    }
}
