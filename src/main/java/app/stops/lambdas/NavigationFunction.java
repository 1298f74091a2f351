package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.navigation.SafeNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Holds the SafeNavigator given at construction and passes each navigation target to its navigate
 * method.
 */
public final class NavigationFunction extends FunctionReferenceImpl implements Function1<d1.h0_2, Unit> {

    public NavigationFunction(final SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Unit invoke(final d1.h0_2 navDirections) {
        SafeNavigator safeNavigator = (SafeNavigator) this.i;

        safeNavigator.navigate(navDirections);
        return Unit.INSTANCE;
    }
}
