package app.navigation;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;


import io.reactivex.Observable;

import se.ltk.travelassistant.R;

public final class NavigationHelperKt {
    /**
     * Destination changes from the controller, each mapped through DestinationMapper. The listener
     * is removed when the subscription ends.
     */
    public static final Observable<DestinationWithNavigationItem> currentDestinationFlow(NavController navController) {
        return Observable.<DestinationChangeEvent>create(emitter -> {
            DestinationChangeHandler listener = new DestinationChangeHandler(emitter);
            navController.addOnDestinationChangedListener(new DestinationChangedAdapter(listener));
            emitter.setCancellable(new CancelableRegistration(navController, 0, listener));
        }).map(event -> (DestinationWithNavigationItem) DestinationMapper.INSTANCE.invoke(event));
    }

    /**
     * True only when a current destination exists and it is the start destination of the
     * controller's graph. It is false when there is no current destination.
     */
    public static final boolean isAtCurrentDestination(NavController navController) {
        NavDestination currentDestination = navController.getCurrentDestination();
        return currentDestination != null && currentDestination.getId() == NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
    }

    /** navigateWithTransition with its transition kind left at the default (1, the default enter animation). */
    public static final void navigateWithTransition$default(NavController navController, NavDirections directions, int mask) {
        navigateWithTransition(navController, directions, 1);
    }

    public static final void navigateWithTransition(NavController navController, NavDirections directions, int i) {
        int i2;
        // 0 stands for a missing transition kind
        if (i == 0) {
            throw null;
        }
        // Kinds are 1-based: 1 is the default enter animation, 2 enters from the left and 3 enters
        // from the right. Any other non-zero value throws NoWhenBranchMatchedException.
        switch (i - 1) {
            case 0:
                i2 = R.anim.nav_default_enter_anim;
                break;
            case 1:
                i2 = R.anim.main_fragment_enter_from_left;
                break;
            case 2:
                i2 = R.anim.main_fragment_enter_from_right;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the enter animation depends on the kind; exit, pop-enter and pop-exit are fixed.
        // The back stack pops to the same start destination that isAtCurrentDestination compares
        // against.
        NavOptions navOptions = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false)
                .setEnterAnim(i2)
                .setExitAnim(R.anim.main_fragment_exit)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.main_fragment_exit)
                .build();
        navController.navigate(directions, navOptions);
    }

    /** Navigates with the given transition kind (1, the default enter animation; see navigateWithTransition). */
    public static final void navigate(NavController navController, NavDirections directions, int transition) {
        navigateWithTransition(navController, directions, transition);
    }
}
