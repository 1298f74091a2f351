/*
 * Function reference bound to one SafeNavigator. Invoking it with a NavDirections calls that
 * navigator's navigate method and then returns Unit.
 */
package app.navigation.directions;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;

public final class VoucherNavigateFunctionReference extends FunctionReferenceImpl implements Function1 {
    public VoucherNavigateFunctionReference(SafeNavigator safeNavigator) {
        // The arguments give an arity of 1, the bound receiver, the owner class, the method name
        // and the JVM signature for navigate(NavDirections).
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
