package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.navigation.SafeNavigator;

/**
 * Holds the SafeNavigator given at construction and passes each navigation target to its navigate
 * method.
 */
public final class NavigationFunction extends ib.j_2 implements Function1<d1.h0_2, wa.s_2> {

    public NavigationFunction(final SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final wa.s_2 invoke(final d1.h0_2 navDirections) {
        SafeNavigator safeNavigator = (SafeNavigator) this.i;

        safeNavigator.navigate(navDirections);
        return wa.s_2.a;
    }
}
