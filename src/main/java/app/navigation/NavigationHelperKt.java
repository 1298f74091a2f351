package app.navigation;

import actions.IndexedFunction;

import app.storage.adapters.FlowSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import navigation.NavGraph;
import navigation.NavOptions;

import observables2.Flow;
import observables2.LocationFlow;
import io.reactivex.internal.operators.observable.ObservableFilter;

import se.ltk.travelassistant.R;

public final class NavigationHelperKt {
    /**
     * Flow of destination changes from the controller, each mapped through DestinationMapper.
     */
    public static final Flow currentDestinationFlow(NavController navController) {
        return new ObservableFilter(new LocationFlow(new FlowSource(11, navController)), new IndexedFunction(15, DestinationMapper.INSTANCE)).toFlow();
    }

    /**
     * True only when a current destination exists and its id equals the id NavGraph.a_2.a gives
     * for the controller's graph. It is false when there is no current destination.
     */
    public static final boolean isAtCurrentDestination(NavController navController) {
        int i = NavGraph.v;
        NavDestination currentDestination = navController.g();
        return currentDestination != null && currentDestination.o == NavGraph.a_2.a(navController.i()).o;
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
        int i3 = NavGraph.v;
        // Only the enter animation depends on the kind; exit, pop-enter and pop-exit are fixed.
        // The third argument is the same id that isAtCurrentDestination compares against.
        NavOptions navOptions = new NavOptions(true, false, NavGraph.a_2.a(navController.i()).o, false, false, i2,
                R.anim.main_fragment_exit, R.anim.nav_default_pop_enter_anim, R.anim.main_fragment_exit);
        Intrinsics.checkNotNullParameter(directions, "directions");
        navController.navigate(directions.getArguments(), directions.getActionId(), navOptions, null);
    }
}
