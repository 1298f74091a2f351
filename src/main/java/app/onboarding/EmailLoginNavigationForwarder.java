/*
 * Adapts a SafeNavigator into a one-argument function, so navigation directions emitted elsewhere
 * can be passed straight to its navigate method.
 */
package app.onboarding;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmailLoginNavigationForwarder extends FunctionReferenceImpl implements Function1{

    public EmailLoginNavigationForwarder(SafeNavigator receiver) {
        super(1, receiver, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        invoke((NavDirections) value);
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the navigator given to the constructor. Each call forwards the directions
     * unchanged.
     */
    public final void invoke(NavDirections p1) {
        ((SafeNavigator)this.receiver).navigate(p1);
    }
}
