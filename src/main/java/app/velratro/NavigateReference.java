/*
 * Bound reference that passes each NavDirections to a SafeNavigator's navigate.
 */
package app.velratro;

import app.navigation.SafeNavigator;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigateReference extends FunctionReferenceImpl implements Function1 {
    public NavigateReference(SafeNavigator safeNavigator) {
        // Keeps the navigator as receiver and describes navigate(NavDirections).
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
