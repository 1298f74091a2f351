/*
 * Bound reference to SafeNavigator.navigate: each NavDirections passed in is given to the
 * navigator captured at construction, and Unit is returned.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.navigation.NavDirections;
import app.navigation.SafeNavigator;

public final class NavigateBridge extends FunctionReferenceImpl implements Function1 {
    public NavigateBridge(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A non-NavDirections input fails this cast with ClassCastException before any navigation
        // is attempted.
        NavDirections p0 = (NavDirections) o;
        ((SafeNavigator) this.receiver).navigate(p0);
        return Unit.INSTANCE;
    }
}
