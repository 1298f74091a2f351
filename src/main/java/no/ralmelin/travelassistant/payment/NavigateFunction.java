/*
 * Adapts SafeNavigator.navigate to a one-argument Kotlin function. The navigator is kept as the
 * bound receiver, and each call casts its argument to NavDirections, navigates, and returns Unit.
 */
package no.ralmelin.travelassistant.payment;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;

public final class NavigateFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateFunction(SafeNavigator navigator) {
        super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object directions) {
        // An argument that is not NavDirections fails here with ClassCastException before navigate
        // is reached.
        NavDirections navDirections = (NavDirections) directions;
        ((SafeNavigator) (this.receiver)).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
