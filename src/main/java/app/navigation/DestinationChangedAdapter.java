/*
 * Lets a three-argument function act as a NavController destination listener. Each callback hands
 * the controller, destination and arguments to that function unchanged.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Function;

public final class DestinationChangedAdapter implements NavController.OnDestinationChangedListener, FunctionAdapter {
    /**
     * Exposed through getFunctionDelegate, so that equals on another adapter can compare the
     * wrapped functions.
     */
    public final Function3 function;

    public DestinationChangedAdapter(Function3 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        this.function.invoke(navController, destination, bundle);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a listener and a FunctionAdapter can match, not only this class.
        // Only the wrapped functions are compared.
        if (!(other instanceof NavController.OnDestinationChangedListener) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes only the function, matching equals, so adapters around the same function hash
        // alike.
        return this.function.hashCode();
    }
}
