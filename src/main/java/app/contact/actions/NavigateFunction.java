/*
 * Wraps SafeNavigator.navigate as a one-argument Kotlin function bound to a given navigator, so
 * navigation can be passed around as a Function1.
 */
package app.contact.actions;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * The name and JVM signature describe the referenced method; invoke casts the bound receiver
     * and the NavDirections argument back before calling it.
     */
    public NavigateFunction(SafeNavigator safeNavigator) {
        super(
                1,
                safeNavigator,
                SafeNavigator.class,
                "navigate",
                "navigate(Landroidx/navigation/NavDirections;)V",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((SafeNavigator) receiver).navigate((NavDirections) p1);
        return Unit.INSTANCE;
    }
}
