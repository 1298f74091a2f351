package app.stops.lambdas;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SafeNavigator.navigate, as StopDetailsFragment.getNavigateFunction hands it to
 * the forwarders of its navigation streams.
 */
public final class NavigateFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateFunction(SafeNavigator safeNavigator) {
        super(1, safeNavigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SafeNavigator) this.receiver).navigate((NavDirections) obj);
        return Unit.INSTANCE;
    }
}
