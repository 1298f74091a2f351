/*
 * Bound function reference that forwards each NavDirections value to navigate on the SafeNavigator
 * captured at construction, so a stream of directions can drive navigation directly.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.navigation.NavDirections;
import app.navigation.SafeNavigator;

public final class NavigateFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateFunction(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        ((SafeNavigator) this.receiver).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
