/*
 * Function object standing for the navigate method of one SafeNavigator. It records the navigator
 * as the receiver, with the method's name and signature, and invoke casts its argument to
 * NavDirections, calls navigate with it and returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.navigation.SafeNavigator;
import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavDirectionsNavigator extends FunctionReferenceImpl implements Function1 {
    public NavDirectionsNavigator(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        NavDirections navDirections = (NavDirections) value;
        ((SafeNavigator) this.receiver).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
