package app.navigation;

import android.os.Bundle;

import functions.DestinationChangedFunction;

import app.ui.checkable.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import tuples.Function;

/**
 * Adapts a DestinationChangedFunction to the listener interface. Two adapters around the same
 * function are equal and hash alike.
 */
public final class DestinationChangedAdapter implements NavController.OnDestinationChangedListener, FunctionAdapter {
    public final DestinationChangedFunction function;

    public DestinationChangedAdapter(DestinationChangedFunction function) {
        this.function = function;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        this.function.invoke(navController, destination, bundle);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a listener and a FunctionAdapter can match, not only this class.
        // Only what a() returns is compared.
        if (!(other instanceof NavController.OnDestinationChangedListener) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
