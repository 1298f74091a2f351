/*
 * Reacts to each new navigation destination in a fixed order. It dismisses any snackbar and
 * enables the back callback according to whether the NavController is at its current destination.
 * It then hides the soft keyboard, shows or hides the bottom bar, sends NavDestinationChanged to
 * the view model and tints the progress bar with the destination's toolbar color. Because binding
 * is checked only after the first three steps, a missing binding is detected after the snackbar,
 * back callback and keyboard have already been handled.
 */
package app.main.handlers;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.legal.StateStore;

import app.navigation.DestinationWithNavigationItem;
import app.navigation.NavigationHelperKt;

import app.ui.binding.ActivityBinding;
import app.ui.binding.ProgressBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedProgressBar;
import no.ralmelin.travelassistant.view.whitelabel.FaraBottomNavigationView;

public final class MainStateRenderer extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainStateRenderer(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        DestinationWithNavigationItem destination = (DestinationWithNavigationItem) p1;
        MainActivity activity = this.activity;
        BaseTransientBottomBar bar = activity.snackbar;
        if (bar != null)
            bar.dismiss();
        boolean isAtCurrentDestination = NavigationHelperKt.isAtCurrentDestination(activity.getNavController());
        activity.backPressCallback.setEnabled(isAtCurrentDestination);
        View currentFocus = activity.getCurrentFocus();
        // The keyboard is hidden only when some view has focus; with no focus nothing is done and
        // softInputController is not checked.
        if (currentFocus != null) {
            if (activity.softInputController != null) {
                activity.softInputController.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("softInputController");
                throw null;
            }
        }
        ActivityBinding binding = activity.binding;
        if (binding != null) {
            FaraBottomNavigationView bottomBar = (FaraBottomNavigationView) binding.bottomNavigation;
            // true gives VISIBLE (0), false gives GONE (8).
            bottomBar.setVisibility(destination.isBottomBarVisible ? 0 : 8);
            StateStore viewModel = activity.getViewModel();
            MainViewModel.Event.NavDestinationChanged event = new MainViewModel.Event.NavDestinationChanged(destination);
            // The event is sent after the bottom bar update and before the tint.
            viewModel.eventSubject.accept(event);
            ActivityBinding binding2 = activity.binding;
            if (binding2 != null) {
                ProgressBarBinding progressBar = (ProgressBarBinding) binding2.progressLayout;
                BrandedProgressBar firstView = (BrandedProgressBar) progressBar.firstView;
                firstView.setTint(destination.toolbarColor);
                return Unit.INSTANCE;
            }
        }
        // Reached when either read of binding is null: the first null skips the bottom bar, the
        // event and the tint, while the second skips only the tint.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
