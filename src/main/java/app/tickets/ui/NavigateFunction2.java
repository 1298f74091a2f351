/*
 * Kotlin function reference bound to a SafeNavigator's navigate method, so navigation can be
 * passed around as a one-argument function.
 */
package app.tickets.ui;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateFunction2 extends FunctionReferenceImpl implements Function1 {
    public NavigateFunction2(SafeNavigator safeNavigator) {
        // Arity 1, the bound receiver, its owner class, and the method name and JVM signature
        // describe the reference. invoke calls navigate on that receiver.
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        NavDirections directions = (NavDirections)object;
        ((SafeNavigator)this.receiver).navigate(directions);
        return Unit.INSTANCE;
    }
}
