/*
 * Bound function reference that passes a NavDirections to navigate on the SafeNavigator given to
 * the constructor.
 */
package app.ticketing.ui;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;

public final class NavigateFunction2 extends FunctionReferenceImpl implements Function1 {

    public NavigateFunction2(SafeNavigator receiver) {
        super(1, receiver, SafeNavigator.class, "navigate",
                "navigate(Landroidx/navigation/NavDirections;)V",
                0);
    }

    /**
     * receiver is the navigator bound by the super call. The argument must be a NavDirections, or
     * the cast throws ClassCastException.
     */
    @Override public final Object invoke(final Object directions) {
        ((SafeNavigator)receiver).navigate((NavDirections) directions);
        return Unit.INSTANCE;
    }
}
