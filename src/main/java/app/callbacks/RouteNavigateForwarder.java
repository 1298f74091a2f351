/*
 * Lets a SafeNavigator act as a Function1 over NavDirections. Each invoke calls the navigator's
 * navigate with the given directions and returns Unit.
 */
package app.callbacks;

import app.navigation.SafeNavigator;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDirections;

public final class RouteNavigateForwarder extends ib.j_2 implements Function1 {
    public RouteNavigateForwarder(SafeNavigator navigator) {
        // Hands ib.j_2 arity 1, the navigator, and the class, name and JVM signature of navigate.
        super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-NavDirections argument throws ClassCastException before navigate is reached.
        NavDirections directions = (NavDirections)p0;
        ((SafeNavigator) this.receiver).navigate(directions);
        return kotlin.Unit.INSTANCE;
    }
}
