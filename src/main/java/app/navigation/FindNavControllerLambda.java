/*
 * Finds the NavController for a fragment and wraps it in a SafeNavigator, as a no-argument
 * function. It first checks the fragment and each ancestor, accepting either a NavHostFragment
 * itself or its parent manager's primary navigation fragment when that is one. When the chain runs
 * out, it looks up a controller from the fragment's view, and then from a DialogFragment's window
 * decor view. If none of these exists, it throws IllegalStateException.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class FindNavControllerLambda extends Lambda implements Function0 {
    /**
     * The fragment whose controller invoke looks up, fixed at construction.
     */
    public final Fragment $this_findSafeNavController;

    public FindNavControllerLambda(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_findSafeNavController = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment target = this.$this_findSafeNavController;
        Intrinsics.checkNotNullParameter(target, "<this>");
        NavHostFragment.Companion i = NavHostFragment.Companion;
        // Walk up the parents looking for a NavHostFragment, then fall back to the view or the dialog's window
        Fragment fragment = target;
        while (true) {
            NavController navController;
            if (fragment != null) {
                if (fragment instanceof NavHostFragment) {
                    navController = ((NavHostFragment) fragment).getNavController();
                } else {
                    Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
                    if (!(primaryNavigationFragment instanceof NavHostFragment)) {
                        // Neither this fragment nor its manager's primary fragment hosts
                        // navigation, so the parent is tried next. At the top the parent is null,
                        // which moves the search to the fallbacks.
                        fragment = fragment.getParentFragment();
                        continue;
                    }
                    navController = ((NavHostFragment) primaryNavigationFragment).getNavController();
                }
            } else {
                View view = target.getView();
                if (view != null) {
                    navController = Navigation.findNavController(view);
                } else {
                    View decorView = null;
                    DialogFragment dialogFragment;
                    // Only a DialogFragment that has a dialog and a window supplies a decor view.
                    // Anything else reaches the exception.
                    if (target instanceof DialogFragment) {
                        dialogFragment = (DialogFragment) target;
                    } else {
                        dialogFragment = null;
                    }
                    if (dialogFragment != null) {
                        Dialog dialog = dialogFragment.getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                decorView = window.getDecorView();
                            }
                        }
                    }
                    if (decorView == null) {
                        String message = "Fragment " + target + " does not have a NavController set";
                        throw new IllegalStateException(message);
                    }
                    navController = Navigation.findNavController(decorView);
                }
            }
            // SafeNavigator records the controller's current destination at this moment and throws
            // if there is none.
            return new SafeNavigator(navController);
        }
    }
}
