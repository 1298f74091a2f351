/*
 * Bound function reference to SafeNavigator.navigate. Each invoke casts its argument to
 * NavDirections and forwards it to the navigator given to the constructor.
 */
package app.about.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;

import kotlin.Unit;

public final class NavigateReference extends FunctionReferenceImpl implements Function1 {
    public NavigateReference(SafeNavigator safeNavigator) {
        // The name and signature strings only describe the reference, and the call itself is made
        // directly in invoke.
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        ((SafeNavigator) this.receiver).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
