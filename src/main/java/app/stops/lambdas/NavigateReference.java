/*
 * Function reference that forwards each NavDirections it receives to SafeNavigator.navigate on the
 * navigator given at construction, then returns Unit.
 */
package app.stops.lambdas;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;
import kotlin.Unit;

public final class NavigateReference extends FunctionReferenceImpl implements Function1 {
    public NavigateReference(SafeNavigator delegate) {
        // The navigator passed here becomes receiver, the target of every invoke call.
        super(1, delegate, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SafeNavigator) receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
