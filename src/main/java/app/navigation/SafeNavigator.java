package app.navigation;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import kotlin.Unit;
import org.slf4j.LoggerFactory;

/**
 * Wraps a NavController so that navigation calls made after the destination has changed are
 * dropped with a trace log instead of performed.
 */
public final class SafeNavigator implements navigation.Navigator {
    public final Logger logger;
    public final NavController navController;
    // Destination this navigator was created on; navigation is ignored once it has changed
    public final int destinationId;

    public SafeNavigator(NavController navController) {
        this.navController = navController;
        // Must run before destinationId is assigned. A controller with no current destination
        // makes construction throw IllegalStateException.
        Integer currentDestinationId = getCurrentDestinationId();
        if (currentDestinationId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.destinationId = currentDestinationId.intValue();
        this.logger = LoggerFactory.getLogger(SafeNavigator.class);
    }

    /** Shows the current destination again, with its arguments, in place of the shown copy. */
    public final void refresh() {
        NavDestination current = this.navController.getCurrentDestination();
        androidx.navigation.NavBackStackEntry entry = this.navController.getCurrentBackStackEntry();
        if (current == null || entry == null) {
            return;
        }
        this.navController.navigate(current.getId(), entry.getArguments(),
                new androidx.navigation.NavOptions.Builder().setPopUpTo(current.getId(), true).build());
    }

    public final Integer getCurrentDestinationId() {
        NavDestination currentDestination = this.navController.getCurrentDestination();
        if (currentDestination != null) {
            return Integer.valueOf(currentDestination.getId());
        }
        return null;
    }

    public final void navigate(NavDirections directions) {
        Integer currentDestinationId = getCurrentDestinationId();
        // Comparing Integer with an int unboxes, so ids are compared by value. A null current
        // destination also counts as changed.
        if (currentDestinationId == null || currentDestinationId != this.destinationId) {
            this.logger.trace("Ignoring navigation because destination has already changed");
        } else {
            this.navController.navigate(directions);
        }
    }

    /** navigate under the name the purse sheets call. */
    public final void accept(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateWithExtras(NavDirections directions, FragmentNavigator.Extras extras) {
        Integer currentDestinationId = getCurrentDestinationId();
        if (currentDestinationId == null || currentDestinationId != this.destinationId) {
            this.logger.trace("Ignoring navigation because destination has already changed");
        } else {
            // No NavOptions are passed, so only the extras affect this navigation.
            this.navController.navigate(directions, extras);
        }
    }

    /**
     * animationVersion is the 1-based transition kind used by navigateWithTransition. 0, or any
     * value above 3, throws there.
     */
    public final void navigateWithAnimations(NavDirections directions, int animationVersion) {
        Integer currentDestinationId = getCurrentDestinationId();
        if (currentDestinationId == null || currentDestinationId != this.destinationId) {
            this.logger.trace("Ignoring navigation because destination has already changed");
        } else {
            NavigationHelperKt.navigateWithTransition(this.navController, directions, animationVersion);
        }
    }

    /**
     * Not guarded: this pops even after the destination has changed.
     */
    /** Goes up from the current destination (the screens' "close" and "done"). */
    public final void navigateUp() {
        this.navController.navigateUp();
    }

    public final void popBackStack() {
        this.navController.popBackStack();
    }

    /** Goes back to the previous destination (popBackStack, as the screens' cancel buttons call it). */
    public final void navigateBack() {
        popBackStack();
    }

    /**
     * The block receives the controller only while it is still on the original destination. Calls
     * the block makes are not guarded.
     */
    public final void withNavController(Function1<? super NavController, Unit> block) {
        Integer currentDestinationId = getCurrentDestinationId();
        if (currentDestinationId == null || currentDestinationId != this.destinationId) {
            this.logger.trace("Ignoring navigation because destination has already changed");
        } else {
            block.invoke(this.navController);
        }
    }

    /** Runs the block on the controller as withNavController does (the name the screens' navigation lambdas call). */
    public final void accept(Function1<? super NavController, Unit> block) {
        withNavController(block);
    }

    /** navigate, under the name the profile screen's handlers call. */
    public final void dispatch(NavDirections directions) {
        navigate(directions);
    }
}
