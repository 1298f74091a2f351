/*
 * Bound function reference to SafeNavigator.navigate, fixed to one navigator instance, so calling
 * it navigates that navigator to the given NavDirections.
 */
package app.stops.lambdas;

import app.navigation.SafeNavigator;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopDetailsNavigateReference extends FunctionReferenceImpl implements Function1 {
    public StopDetailsNavigateReference(SafeNavigator safeNavigator) {
        // Arguments are arity 1, the bound navigator, its owner class, the name and JVM signature
        // of navigate, and flags 0.
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavDirections navDirections2 = (NavDirections) o;
        ((SafeNavigator) this.receiver).navigate(navDirections2);
        return Unit.INSTANCE;
    }
}
