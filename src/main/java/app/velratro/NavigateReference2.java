/*
 * Adapts SafeNavigator.navigate into a one-argument function. Each call casts the argument to
 * NavDirections, navigates with the navigator given at construction and returns Unit.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.navigation.SafeNavigator;
import androidx.navigation.NavDirections;

public final class NavigateReference2 extends ib.j_2 implements Function1 {
    public NavigateReference2(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-NavDirections argument throws ClassCastException, and no navigation happens.
        NavDirections navDirections = (NavDirections) obj;
        ((SafeNavigator) this.i).navigate(navDirections);
        return kotlin.Unit.INSTANCE;
    }
}
