package app.navigation2;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;

public final class NavigateFunctionReference extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Arity 1 with the navigator as bound receiver; the name and JVM signature identify
     * SafeNavigator.navigate(NavDirections) for Kotlin reflection.
     */
    public NavigateFunctionReference(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate",
                "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    /**
     * Forwards the argument to navigate and returns Unit, since Function1 must return a value; an
     * argument that is not NavDirections fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
