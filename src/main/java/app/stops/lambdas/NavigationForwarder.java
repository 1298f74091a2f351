/*
 * Kotlin function reference bound to a SafeNavigator; each invoke casts its argument to
 * NavDirections, hands it to navigate, and returns Unit.
 */
package app.stops.lambdas;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigationForwarder extends FunctionReferenceImpl implements Function1 {
    public NavigationForwarder(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    /** The same reference to the navigator that a NavigateFunction is bound to. */
    public NavigationForwarder(NavigateFunction navigateFunction) {
        // The receiver taken from the other reference is cast to SafeNavigator, so a receiver of
        // another type fails here with ClassCastException.
        this((SafeNavigator) navigateFunction.getBoundReceiver());
    }

    @Override
    public final Object invoke(Object p1) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) p1);
        return Unit.INSTANCE;
    }
}
