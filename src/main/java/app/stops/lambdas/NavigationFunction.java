/*
 * Bound function reference that forwards NavDirections to the SafeNavigator given at construction,
 * so that navigator's navigate can be passed where a Function1 is expected.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.navigation.SafeNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.navigation.NavDirections;

public final class NavigationFunction extends FunctionReferenceImpl implements Function1 {

    public NavigationFunction(final SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    /**
     * Raw Function1 entry: it casts and delegates to the typed overload, so a wrong argument type
     * throws ClassCastException.
     */
    public final Object invoke(Object o) { return invoke((NavDirections) o); }
    public final Unit invoke(final NavDirections navDirections) {
        SafeNavigator safeNavigator = (SafeNavigator) this.receiver;

        safeNavigator.navigate(navDirections);
        return kotlin.Unit.INSTANCE;
    }
}
