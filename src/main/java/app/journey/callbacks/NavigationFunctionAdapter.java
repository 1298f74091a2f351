/*
 * Wraps a SafeNavigator's navigate method as a one-argument function, so callers can pass
 * NavDirections through a Function1 and always get Unit back.
 */
package app.journey.callbacks;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;
import kotlin.Unit;

public final class NavigationFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public NavigationFunctionAdapter(SafeNavigator safeNavigator) {
        // The name and JVM signature describe the referenced method for Kotlin reflection and
        // reference equality, so they must stay in step with navigate(NavDirections).
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
